/*
 * Builds the navigation requests that the For You screen hands to the Navigation component. Each
 * static factory returns either a plain ActionOnlyNavDirections that carries only an action id, or
 * one of the nested classes that carry arguments. Those nested classes keep their arguments in a
 * private HashMap keyed by argument name. The map is filled by the constructor and by chainable
 * setters, and it becomes a Bundle only when getArguments() is called. The item and assignment
 * actions reject null in both constructor and setter, while the course-detail action accepts null
 * for both course and action. equals compares key presence, values and action id, and hashCode
 * mixes the values with the action id.
 */
package com.dranovio.koya.android.ui.main.foryou;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.koya.android.R;
import com.dranovio.koya.android.model.Action;
import com.dranovio.koya.android.model.Assignment;
import com.dranovio.koya.android.model.ILearningResource;
import com.dranovio.koya.android.model.LessonItem;

import java.io.Serializable;
import java.util.HashMap;

public class ForYouFragmentDirections {
  private ForYouFragmentDirections() {
  }

  /**
   * Destinations with no arguments get a plain ActionOnlyNavDirections built from the matching
   * R.id action id, so they need no nested class or argument map.
   */
  @NonNull
  public static NavDirections actionForYouFragmentToNotificationsActivity() {
    return new ActionOnlyNavDirections(R.id.action_forYouFragment_to_notificationsActivity);
  }

  @NonNull
  public static NavDirections actionForYouFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_forYouFragment_to_searchFragment);
  }

  /**
   * Returns the nested class so callers can still chain setAssignment before navigating; a null
   * assignment fails in the constructor with IllegalArgumentException.
   */
  @NonNull
  public static ActionForYouFragmentToAssignmentsActivity actionForYouFragmentToAssignmentsActivity(
      @NonNull Assignment assignment) {
    return new ActionForYouFragmentToAssignmentsActivity(assignment);
  }

  @NonNull
  public static NavDirections actionForYouFragmentToRemindersListFragment() {
    return new ActionOnlyNavDirections(R.id.action_forYouFragment_to_remindersListFragment);
  }

  /**
   * The PDF viewer and multimedia actions take the same LessonItem under the key "item" and differ
   * only in their nested class and action id.
   */
  @NonNull
  public static ActionForYouFragmentToViewPDFResourceFragment actionForYouFragmentToViewPDFResourceFragment(
      @NonNull LessonItem item) {
    return new ActionForYouFragmentToViewPDFResourceFragment(item);
  }

  @NonNull
  public static ActionForYouFragmentToMultiMediaActivity actionForYouFragmentToMultiMediaActivity(
      @NonNull LessonItem item) {
    return new ActionForYouFragmentToMultiMediaActivity(item);
  }

  @NonNull
  public static NavDirections actionForYouFragmentToEnrollmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_forYouFragment_to_enrollmentFragment);
  }

  /**
   * Both parameters may be null; the constructor stores them anyway, so getArguments() always
   * emits both keys for this action.
   */
  @NonNull
  public static ActionForYouFragmentToCourseDetailActivity actionForYouFragmentToCourseDetailActivity(
      @Nullable ILearningResource course, @Nullable Action action) {
    return new ActionForYouFragmentToCourseDetailActivity(course, action);
  }

  /**
   * Carries one required Assignment, which stays in the arguments map until getArguments() copies
   * it into a Bundle.
   */
  public static class ActionForYouFragmentToAssignmentsActivity implements NavDirections {
    /**
     * Raw map from argument name to value; the same string keys become the Bundle keys, and every
     * getter casts back from Object.
     */
    private final HashMap arguments = new HashMap();

    private ActionForYouFragmentToAssignmentsActivity(@NonNull Assignment assignment) {
      // @NonNull is only an annotation, so null is checked at runtime here; this keeps the
      // "assignment" key always holding a non-null value, which getAssignment() relies on for its
      // @NonNull return.
      if (assignment == null) {
        throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assignment", assignment);
    }

    @NonNull
    public ActionForYouFragmentToAssignmentsActivity setAssignment(@NonNull Assignment assignment) {
      if (assignment == null) {
        throw new IllegalArgumentException("Argument \"assignment\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value under the same key and returns this for chaining, e.g.
      // actionForYouFragmentToAssignmentsActivity(a).setAssignment(b) navigates with b.
      this.arguments.put("assignment", assignment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made earlier show up the next time
      // the arguments are requested.
      Bundle __result = new Bundle();
      if (arguments.containsKey("assignment")) {
        Assignment assignment = (Assignment) arguments.get("assignment");
        // The branch depends on the declared Assignment class, not on the runtime object:
        // Parcelable goes through putParcelable, otherwise Serializable goes through
        // putSerializable, otherwise an UnsupportedOperationException is thrown here, when the
        // arguments are read rather than at construction. A null value always takes the
        // putParcelable branch.
        if (Parcelable.class.isAssignableFrom(Assignment.class) || assignment == null) {
          __result.putParcelable("assignment", (Parcelable) Parcelable.class.cast(assignment));
        } else if (Serializable.class.isAssignableFrom(Assignment.class)) {
          __result.putSerializable("assignment", (Serializable) Serializable.class.cast(assignment));
        } else {
          throw new UnsupportedOperationException(Assignment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Assignment getAssignment() {
      // Unchecked cast from the raw map; it cannot return null because the constructor and setter
      // refuse null.
      return (Assignment) arguments.get("assignment");
    }

    @Override
    public int getActionId() {
      return R.id.action_forYouFragment_to_assignmentsActivity;
    }

    @Override
    public boolean equals(Object object) {
      // Checks run in order: identity, exact class, key presence, value, then action id; the first
      // mismatch returns false.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForYouFragmentToAssignmentsActivity that = (ActionForYouFragmentToAssignmentsActivity) object;
      // Key presence is compared before values so that a missing key and a key mapped to null are
      // told apart; the constructor always sets this key, so both sides agree here.
      if (arguments.containsKey("assignment") != that.arguments.containsKey("assignment")) {
        return false;
      }
      if (getAssignment() != null ? !getAssignment().equals(that.getAssignment()) : that.getAssignment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the values as result = 31 * (31 + h) + actionId = 961 + 31h + actionId, where h
      // is the assignment's hash; e.g. h = 2 gives 1023 + actionId. Overflow wraps silently in int
      // arithmetic.
      result = 31 * result + (getAssignment() != null ? getAssignment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForYouFragmentToAssignmentsActivity(actionId=" + getActionId() + "){"
          + "assignment=" + getAssignment()
          + "}";
    }
  }

  /**
   * Same structure as the assignment action, with a required LessonItem under "item" and the PDF
   * viewer action id.
   */
  public static class ActionForYouFragmentToViewPDFResourceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionForYouFragmentToViewPDFResourceFragment(@NonNull LessonItem item) {
      // This runtime null check keeps getItem() non-null; setItem repeats it for the same reason.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    public ActionForYouFragmentToViewPDFResourceFragment setItem(@NonNull LessonItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        LessonItem item = (LessonItem) arguments.get("item");
        // Same declared-type branching as in the assignment action: LessonItem's interfaces decide
        // between putParcelable and putSerializable, and a type implementing neither throws when
        // the value is non-null.
        if (Parcelable.class.isAssignableFrom(LessonItem.class) || item == null) {
          __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(LessonItem.class)) {
          __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(LessonItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LessonItem getItem() {
      return (LessonItem) arguments.get("item");
    }

    @Override
    public int getActionId() {
      return R.id.action_forYouFragment_to_viewPDFResourceFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForYouFragmentToViewPDFResourceFragment that = (ActionForYouFragmentToViewPDFResourceFragment) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // Items compare by LessonItem.equals, so two PDF actions for equal items are equal and hash
      // alike.
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With item hash h the result is 961 + 31h + actionId; e.g. h = 0 gives 961 + actionId.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForYouFragmentToViewPDFResourceFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  /**
   * Identical to the PDF action except for its action id; because equals checks getClass(), a
   * multimedia action and a PDF action for the same item never compare equal.
   */
  public static class ActionForYouFragmentToMultiMediaActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionForYouFragmentToMultiMediaActivity(@NonNull LessonItem item) {
      // Rejected here so that getItem() can keep its @NonNull contract.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    public ActionForYouFragmentToMultiMediaActivity setItem(@NonNull LessonItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        LessonItem item = (LessonItem) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(LessonItem.class) || item == null) {
          __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(LessonItem.class)) {
          __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(LessonItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LessonItem getItem() {
      return (LessonItem) arguments.get("item");
    }

    @Override
    public int getActionId() {
      // Only this id separates the request from the PDF action's, since both emit a single "item"
      // key.
      return R.id.action_forYouFragment_to_multiMediaActivity;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForYouFragmentToMultiMediaActivity that = (ActionForYouFragmentToMultiMediaActivity) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForYouFragmentToMultiMediaActivity(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  /**
   * Both arguments are optional; the class-level unchecked suppression covers the raw HashMap use.
   */
  @SuppressWarnings("unchecked")
  public static class ActionForYouFragmentToCourseDetailActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionForYouFragmentToCourseDetailActivity(@Nullable ILearningResource course,
        @Nullable Action action) {
      // Both keys are put even when the values are null, so containsKey is always true for both,
      // getArguments() emits both, and equals never fails on key presence here.
      this.arguments.put("course", course);
      this.arguments.put("action", action);
    }

    @NonNull
    public ActionForYouFragmentToCourseDetailActivity setCourse(@Nullable ILearningResource course) {
      // Null is allowed and stores a null mapping, so the key stays present.
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionForYouFragmentToCourseDetailActivity setAction(@Nullable Action action) {
      this.arguments.put("action", action);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("course")) {
        ILearningResource course = (ILearningResource) arguments.get("course");
        // ILearningResource is an interface, so this tests whether it extends Parcelable or
        // Serializable; a null course goes to putParcelable, so a request without a course still
        // carries a "course" key with a null value.
        if (Parcelable.class.isAssignableFrom(ILearningResource.class) || course == null) {
          __result.putParcelable("course", (Parcelable) Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(ILearningResource.class)) {
          __result.putSerializable("course", (Serializable) Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(ILearningResource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Handled separately from course: an unsupported Action type throws only when action is
      // non-null, and by then course has already been written to the Bundle.
      if (arguments.containsKey("action")) {
        Action action = (Action) arguments.get("action");
        if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
          __result.putParcelable("action", (Parcelable) Parcelable.class.cast(action));
        } else if (Serializable.class.isAssignableFrom(Action.class)) {
          __result.putSerializable("action", (Serializable) Serializable.class.cast(action));
        } else {
          throw new UnsupportedOperationException(Action.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Nullable
    public ILearningResource getCourse() {
      // May return null, either from the factory's null argument or from setCourse(null).
      return (ILearningResource) arguments.get("course");
    }

    @Nullable
    public Action getAction() {
      return (Action) arguments.get("action");
    }

    @Override
    public int getActionId() {
      return R.id.action_forYouFragment_to_courseDetailActivity;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForYouFragmentToCourseDetailActivity that = (ActionForYouFragmentToCourseDetailActivity) object;
      // Each argument is checked for key presence and then for value, course before action, with
      // the action id last.
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
        return false;
      }
      if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
        return false;
      }
      if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each nullable term adds 0 when null: result = 29791 + 961c + 31a + actionId, so with both
      // null it is 29791 + actionId.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForYouFragmentToCourseDetailActivity(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", action=" + getAction()
          + "}";
    }
  }
}
