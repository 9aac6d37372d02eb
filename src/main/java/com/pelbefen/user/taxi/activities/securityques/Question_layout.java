/*
 * Holds one question row, which binds a question TextView and an answer EditText. When the row is
 * resolved it fills the question text from the given SecurityQuestionsBean and keeps the answer
 * typed so far in ANSWER_VALUE. SecurityQuestion creates one row per configured question and, on
 * submit, reads ANSWER_VALUE from each row in order.
 */
package com.pelbefen.user.taxi.activities.securityques;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.models.ModelAppConfiguration;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

import java.util.List;

import org.json.JSONArray;

@Layout(R.layout.question_layout)
public class Question_layout {


    @View(R.id.question)
    TextView question;


    @View(R.id.answer)
    EditText answer;

    String question_id;

    @Position
    int position;

    List<ModelAppConfiguration.DataBean.GeneralConfigBean.SecurityQuestionsBean> security_questions;

    ModelAppConfiguration.DataBean.GeneralConfigBean.SecurityQuestionsBean securityQuestionsBean;

    Context context;


    /**
     * Null until the first edit; after that it holds the whole current field text, not just the
     * change, so reading it always gives the latest answer.
     */
    String ANSWER_VALUE;

    JSONArray jsonArray;

    public Question_layout(Context context, ModelAppConfiguration.DataBean.GeneralConfigBean.SecurityQuestionsBean securityQuestionsBean, List<ModelAppConfiguration.DataBean.GeneralConfigBean.SecurityQuestionsBean> security_questions) {
        this.context = context;
        this.securityQuestionsBean = securityQuestionsBean;
        this.security_questions = security_questions;
    }


    @SuppressLint("SetTextI18n")
    @Resolve
    public void onResolve() {
        // Concatenating an empty string turns the value into text; a null question would display
        // the word null.
        question.setText(securityQuestionsBean.getQuestion() + "");


        answer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // charSequence is the full new content, so typing "blue" leaves ANSWER_VALUE as
                // "blue" after the fourth key, and clearing the field leaves an empty string
                // rather than null.
                ANSWER_VALUE = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }


}
