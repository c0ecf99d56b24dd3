/*
 * Builds navigation directions out of the city selection screen: two argument-free actions toward
 * the document upload and profile-and-ID upload screens, and a self action that carries a question
 * number, an answer and an answer slug. The carrying action keeps those values in a map, rejects
 * null strings on every write, and copies the map into a Bundle when getArguments is called.
 * equals and hashCode cover the three values and the action id, so self actions built from equal
 * inputs compare equal.
 */
package com.velratix.bellevie.ui.questionnaire.selectcity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import android.os.Bundle;

import com.velratix.bellevie.R;

import java.util.HashMap;


public class SelectCityFragmentDirections {
  @NonNull
  public static ActionSelectCityFragmentSelf actionSelf(int questionNo, @NonNull String answer,
      @NonNull String answerslug) {
    // Forwards to the constructor, which throws IllegalArgumentException when the answer or answer
    // slug is null.
    return new ActionSelectCityFragmentSelf(questionNo, answer, answerslug);
  }

  @NonNull
  public static NavDirections actionToUploadDocument() {
    // Neither upload action passes arguments; ActionOnlyNavDirections gives the target an empty
    // Bundle.
    return new ActionOnlyNavDirections(R.id.action_selectCityFragment_to_uploadDocumentFragment);
  }

  @NonNull
  public static NavDirections actionToUploadProfileAndId() {
    return new ActionOnlyNavDirections(R.id.action_selectCityFragment_to_uploadProfileAndIdFragment);
  }

  public static class ActionSelectCityFragmentSelf implements NavDirections {
    /**
     * Keys double as Bundle keys in getArguments; a rename changes what the bundle holds.
     */
    public final HashMap arguments = new HashMap();

    public ActionSelectCityFragmentSelf(int questionNo, @NonNull String answer,
        @NonNull String answerslug) {
      // Stored as a boxed Integer before the string checks; if a check throws, the half-filled
      // object never reaches the caller.
      this.arguments.put("questionNo", questionNo);
      // @NonNull is only an annotation, so this run-time check is what keeps null out of the map
      // and the Bundle.
      if (answer == null) {
        throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answer", answer);
      if (answerslug == null) {
        throw new IllegalArgumentException("Argument \"answerslug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerslug", answerslug);
    }

    @NonNull
    public ActionSelectCityFragmentSelf setQuestionNo(int questionNo) {
      // Replaces the stored value and returns this, so calls chain; actionSelf(1, a,
      // s).setQuestionNo(6) carries questionNo 6.
      this.arguments.put("questionNo", questionNo);
      return this;
    }

    @NonNull
    public ActionSelectCityFragmentSelf setAnswer(@NonNull String answer) {
      if (answer == null) {
        throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answer", answer);
      return this;
    }

    @NonNull
    public ActionSelectCityFragmentSelf setAnswerslug(@NonNull String answerslug) {
      if (answerslug == null) {
        throw new IllegalArgumentException("Argument \"answerslug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerslug", answerslug);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies only keys that are present; a fresh object has all three, so questionNo 2 becomes
      // putInt("questionNo", 2) next to the two strings.
      if (arguments.containsKey("questionNo")) {
        int questionNo = (int) arguments.get("questionNo");
        __result.putInt("questionNo", questionNo);
      }
      if (arguments.containsKey("answer")) {
        String answer = (String) arguments.get("answer");
        __result.putString("answer", answer);
      }
      if (arguments.containsKey("answerslug")) {
        String answerslug = (String) arguments.get("answerslug");
        __result.putString("answerslug", answerslug);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is also compared in equals and mixed into hashCode, so two self actions differ
      // from any other action type with the same values.
      return R.id.action_selectCityFragment_self;
    }

    @SuppressWarnings("unchecked")
    public int getQuestionNo() {
      // Unboxes the stored Integer; with the key removed from the public map this throws
      // NullPointerException.
      return (int) arguments.get("questionNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswer() {
      return (String) arguments.get("answer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswerslug() {
      return (String) arguments.get("answerslug");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectCityFragmentSelf that = (ActionSelectCityFragmentSelf) object;
      // Each argument must match in key presence first and then in value, with the strings
      // compared through equals.
      if (arguments.containsKey("questionNo") != that.arguments.containsKey("questionNo")) {
        return false;
      }
      if (getQuestionNo() != that.getQuestionNo()) {
        return false;
      }
      if (arguments.containsKey("answer") != that.arguments.containsKey("answer")) {
        return false;
      }
      if (getAnswer() != null ? !getAnswer().equals(that.getAnswer()) : that.getAnswer() != null) {
        return false;
      }
      if (arguments.containsKey("answerslug") != that.arguments.containsKey("answerslug")) {
        return false;
      }
      if (getAnswerslug() != null ? !getAnswerslug().equals(that.getAnswerslug()) : that.getAnswerslug() != null) {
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
      // Starts at 1 and multiplies by 31 before each term; questionNo 5 gives 31 * 1 + 5 = 36,
      // then the answer, slug and action id are folded in the same way.
      result = 31 * result + getQuestionNo();
      result = 31 * result + (getAnswer() != null ? getAnswer().hashCode() : 0);
      result = 31 * result + (getAnswerslug() != null ? getAnswerslug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds a readable line from the action id and all three values, useful in logs when
      // comparing directions.
      return "ActionSelectCityFragmentSelf(actionId=" + getActionId() + "){"
          + "questionNo=" + getQuestionNo()
          + ", answer=" + getAnswer()
          + ", answerslug=" + getAnswerslug()
          + "}";
    }
  }
}
