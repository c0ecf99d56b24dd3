package com.velratix.bellevie.ui.questionnaire;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestionnaireActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface QuestionnaireActivity_GeneratedInjector {
  /**
   * Hilt_QuestionnaireActivity.inject() casts the generated component to this interface to fill
   * QuestionnaireActivity's injected fields.
   */
  void injectQuestionnaireActivity(QuestionnaireActivity questionnaireActivity);
}
