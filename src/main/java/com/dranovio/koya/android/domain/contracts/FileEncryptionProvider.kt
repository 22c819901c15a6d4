/*
 * A contract with no members; MainActivity injects an empty anonymous instance of it.
 */
package com.dranovio.koya.android.domain.contracts

interface FileEncryptionProvider
