/*
 * Builds navigation directions out of the question-and-answer screen: a self action with no
 * arguments, and an action toward city selection that carries a question number, an answer and an
 * answer slug. The carrying action keeps the three values in a map, rejects null strings on every
 * write, and copies the map into a Bundle when getArguments is called. equals and hashCode cover
 * the three values and the action id, so actions built from equal inputs compare equal.
 */
package com.velratix.bellevie.ui.questionnaire.quesandans;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;

import android.os.Bundle;

import com.velratix.bellevie.R;

import java.util.HashMap;


public class QuestionAndAnsFragmentDirections {
  @NonNull
  public static NavDirections actionSelf() {
    // Carries no arguments; ActionOnlyNavDirections supplies an empty Bundle and only the action
    // id matters.
    return new ActionOnlyNavDirections(R.id.action_questionandAnsFragment2_self);
  }

  @NonNull
  public static ActionQuestionAndAnsToSelectCity actionToSelectCity(int questionNo,
      @NonNull String answer, @NonNull String answerslug) {
    // Forwards to the constructor, which throws IllegalArgumentException for a null answer or
    // answer slug.
    return new ActionQuestionAndAnsToSelectCity(questionNo, answer, answerslug);
  }

  public static class ActionQuestionAndAnsToSelectCity implements NavDirections {
    /**
     * Keys double as the Bundle keys in getArguments, so renaming one changes what is written.
     */
    public final HashMap arguments = new HashMap();

    public ActionQuestionAndAnsToSelectCity(int questionNo, @NonNull String answer,
        @NonNull String answerslug) {
      // The int is boxed into the map as an Integer; it is stored before the string checks, but a
      // throw still leaves the caller with no object.
      this.arguments.put("questionNo", questionNo);
      // @NonNull is only an annotation, so this run-time check is what keeps a null out of the map
      // and later out of the Bundle.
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
    public ActionQuestionAndAnsToSelectCity setQuestionNo(int questionNo) {
      // Overwrites the stored value and returns the same instance, so setters chain; for example
      // actionToSelectCity(1, a, s).setQuestionNo(4) ends with questionNo 4.
      this.arguments.put("questionNo", questionNo);
      return this;
    }

    @NonNull
    public ActionQuestionAndAnsToSelectCity setAnswer(@NonNull String answer) {
      if (answer == null) {
        throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answer", answer);
      return this;
    }

    @NonNull
    public ActionQuestionAndAnsToSelectCity setAnswerslug(@NonNull String answerslug) {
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
      // Each key is copied only when present; the constructor puts all three, so a fresh object
      // gives an int and two strings, for example questionNo 3 becomes putInt("questionNo", 3).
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
      return R.id.action_questionandAnsFragment2_to_selectCityFragment;
    }

    @SuppressWarnings("unchecked")
    public int getQuestionNo() {
      // The cast unboxes the stored Integer, so a removed key would throw NullPointerException
      // here.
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
      ActionQuestionAndAnsToSelectCity that = (ActionQuestionAndAnsToSelectCity) object;
      // Each argument is compared first by whether its key is present and then by value, with the
      // strings compared through equals.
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
      // Starts from 1 and multiplies by 31 before each addition; with questionNo 2 the first step
      // gives 31 * 1 + 2 = 33, and the string hashes and action id follow the same pattern.
      result = 31 * result + getQuestionNo();
      result = 31 * result + (getAnswer() != null ? getAnswer().hashCode() : 0);
      result = 31 * result + (getAnswerslug() != null ? getAnswerslug().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuestionandAnsFragment2ToSelectCityFragment(actionId=" + getActionId() + "){"
          + "questionNo=" + getQuestionNo()
          + ", answer=" + getAnswer()
          + ", answerslug=" + getAnswerslug()
          + "}";
    }
  }
}
