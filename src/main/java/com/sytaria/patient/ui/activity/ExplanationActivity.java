/*
 * Screen that reuses the FAQ details layout to show one fixed question and answer from string
 * resources, with an up arrow that goes back.
 */
package com.sytaria.patient.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;

public class ExplanationActivity extends AppCompatActivity {
    @BindView(R.id.question) TextView question;

    @BindView(R.id.answer) TextView answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fragment_faq_details);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding must follow setContentView, because it looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        this.question.setText(R.string.creation_explanation_sub_title);
        this.answer.setText(R.string.creation_explanation_description);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any other item id is left to the superclass.
        if (id == 16908332) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
