/*
 * Carries three navigation arguments in a raw HashMap keyed by their names: an int questionNo and
 * the non-null strings answer and answerslug. Instances come from a Bundle or a SavedStateHandle,
 * which must hold all three, or from the Builder, whose map build copies. Typed getters read the
 * map back, and toBundle and toSavedStateHandle write out whichever keys are present. equals,
 * hashCode and toString go through the getters, so they need questionNo in the map.
 */
package unnamed;
import androidx.navigation.NavArgs;
import androidx.annotation.NonNull;

import android.os.Bundle;

import java.util.HashMap;

public class SelectCityFragmentArgs implements NavArgs {
	/**
	 * Shared by every method; keys are the argument names, and values are an Integer or a String.
	 */
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	public SelectCityFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	public SelectCityFragmentArgs(HashMap argumentsMap) {
		// Copies the entries, so later changes to argumentsMap, such as a Builder's, do not reach
		// this instance.
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static SelectCityFragmentArgs fromBundle(@NonNull Bundle bundle) {
		SelectCityFragmentArgs __result = new SelectCityFragmentArgs();
		// Set before any read so that values the bundle unparcels resolve against this class's
		// loader.
		bundle.setClassLoader(SelectCityFragmentArgs.class.getClassLoader());
		// Keys are checked in the order questionNo, answer, answerslug, so the first missing or
		// null one is the one reported; a bundle lacking all three reports questionNo.
		if (bundle.containsKey("questionNo")) {
			int questionNo;
			questionNo = bundle.getInt("questionNo");
			__result.arguments.put("questionNo", questionNo);
		} else {
			throw new IllegalArgumentException("Required argument \"questionNo\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("answer")) {
			String answer;
			answer = bundle.getString("answer");
			if (answer == null) {
				throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("answer", answer);
		} else {
			throw new IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("answerslug")) {
			String answerslug;
			answerslug = bundle.getString("answerslug");
			if (answerslug == null) {
				throw new IllegalArgumentException("Argument \"answerslug\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("answerslug", answerslug);
		} else {
			throw new IllegalArgumentException("Required argument \"answerslug\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static SelectCityFragmentArgs fromSavedStateHandle(@NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
		SelectCityFragmentArgs __result = new SelectCityFragmentArgs();
		if (savedStateHandle.contains("questionNo")) {
			int questionNo;
			// The value is unboxed to int, so a stored null here throws NullPointerException
			// rather than the IllegalArgumentException used for the strings.
			questionNo = savedStateHandle.get("questionNo");
			__result.arguments.put("questionNo", questionNo);
		} else {
			throw new IllegalArgumentException("Required argument \"questionNo\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("answer")) {
			String answer;
			answer = savedStateHandle.get("answer");
			if (answer == null) {
				throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("answer", answer);
		} else {
			throw new IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("answerslug")) {
			String answerslug;
			answerslug = savedStateHandle.get("answerslug");
			if (answerslug == null) {
				throw new IllegalArgumentException("Argument \"answerslug\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("answerslug", answerslug);
		} else {
			throw new IllegalArgumentException("Required argument \"answerslug\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public int getQuestionNo() {
		// Unboxes the stored Integer; on a map without questionNo, such as one from the
		// no-argument constructor, this throws NullPointerException.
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

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// Only keys present in the map are written, so output from an instance that lacks a key is
		// rejected by fromBundle.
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

	@SuppressWarnings("unchecked")
	@NonNull
	public androidx.lifecycle.SavedStateHandle toSavedStateHandle() {
		// Mirrors toBundle: a fresh handle receives only the keys present, with questionNo stored
		// boxed.
		androidx.lifecycle.SavedStateHandle __result = new androidx.lifecycle.SavedStateHandle();
		if (arguments.containsKey("questionNo")) {
			int questionNo = (int) arguments.get("questionNo");
			__result.set("questionNo", questionNo);
		}
		if (arguments.containsKey("answer")) {
			String answer = (String) arguments.get("answer");
			__result.set("answer", answer);
		}
		if (arguments.containsKey("answerslug")) {
			String answerslug = (String) arguments.get("answerslug");
			__result.set("answerslug", answerslug);
		}
		return __result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Because getClass must match, an instance of a subclass never equals an instance of this
		// class.
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		SelectCityFragmentArgs that = (SelectCityFragmentArgs) object;
		// Key presence is compared before each value, so two instances differ when one lacks a key
		// even if both string getters would return null.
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
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Folds with a multiplier of 31 and lets int overflow wrap; for questionNo 2, answer "a"
		// (hash 97) and answerslug "b" (hash 98) the steps are 31+2=33, 33*31+97=1120 and
		// 1120*31+98=34818.
		result = 31 * result + (getQuestionNo());
		result = 31 * result + (getAnswer() != null ? getAnswer().hashCode() : 0);
		result = 31 * result + (getAnswerslug() != null ? getAnswerslug().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "SelectCityFragmentArgs{"
				+ "questionNo=" + getQuestionNo()
				+ ", answer=" + getAnswer()
				+ ", answerslug=" + getAnswerslug()
				+ "}";
	}

	/**
	 * Collects the same keys in its own map until build copies them into a new args object.
	 */
	public static final class Builder {
		public final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(@NonNull SelectCityFragmentArgs original) {
			// Copies the original's entries, so setters on this builder leave the original
			// unchanged.
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public Builder(int questionNo, @NonNull String answer, @NonNull String answerslug) {
			// questionNo is stored before the string checks; a null answer or answerslug throws
			// IllegalArgumentException, and the half-filled builder is never returned.
			this.arguments.put("questionNo", questionNo);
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
		@SuppressWarnings("unchecked")
		public SelectCityFragmentArgs build() {
			// The constructor copies the map, so the builder can still be changed and reused after
			// build.
			return new SelectCityFragmentArgs(arguments);
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setQuestionNo(int questionNo) {
			// Setters replace the existing value and return this builder for chaining.
			this.arguments.put("questionNo", questionNo);
			return this;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setAnswer(@NonNull String answer) {
			if (answer == null) {
				throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("answer", answer);
			return this;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setAnswerslug(@NonNull String answerslug) {
			if (answerslug == null) {
				throw new IllegalArgumentException("Argument \"answerslug\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("answerslug", answerslug);
			return this;
		}

		@SuppressWarnings("unchecked")
		public int getQuestionNo() {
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
	}
}
