/*
 * Shows a feedback form with three five-star ratings and a comment field, driven by
 * FeedbackPresenter through the FormView callbacks. A star tap only reports a category index and a
 * star count to the presenter. The stars are redrawn only when the presenter calls setMinHour,
 * setMaxHour or setSpecialityId back. onCreate attaches the presenter and requests loadAnalyses,
 * and onDestroy detaches it. applyFilters hides the keyboard and closes the screen, while
 * clearFilters makes the comment box and send button usable.
 */
package com.sytaria.patient.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.contract.FormView;
import com.sytaria.patient.presenter.FeedbackPresenter;
import com.sytaria.patient.util.FormatUtils;
import com.sytaria.patient.util.DialogUtils;

import java.util.List;
import java.util.Locale;

public class FeedbackActivity extends BaseActivity implements FormView {
	@BindView(R.id.validate) Button sendButton;
	@BindView(R.id.comment) EditText commentText;
	@BindView(R.id.comment_title) TextView commentTitle;
	@BindView(R.id.title) TextView title;

	/**
	 * The list order matches the star numbering, so index 0 is star 1; updateStars and the click
	 * handlers rely on that order to agree.
	 */
	@BindViews({ R.id.patient_star_1, R.id.patient_star_2, R.id.patient_star_3, R.id.patient_star_4, R.id.patient_star_5 })
	List<ImageView> patientRating;

	@BindViews({ R.id.lab_star_1, R.id.lab_star_2, R.id.lab_star_3, R.id.lab_star_4, R.id.lab_star_5 })
	List<ImageView> labRating;

	@BindViews({ R.id.results_star_1, R.id.results_star_2, R.id.results_star_3, R.id.results_star_4, R.id.results_star_5 })
	List<ImageView> resultRating;

	FeedbackPresenter feedbackPresenter;

	@Override
	public void setMinHour(int min) {
		// Redraws the patient row. For min 2, stars 1 and 2 use feedback_star and stars 3 to 5 use
		// feedback_star_2.
		updateStars(patientRating, min);
	}

	@Override
	public void setMaxHour(int max) {
		updateStars(labRating, max);
	}

	@Override
	public void setSpecialityId(int id) {
		updateStars(resultRating, id);
	}

	@Override
	public void clearFilters() {
		// Enables typing and sending together and switches the button to the accent colour; this
		// is the only place in this class that sets these states.
		commentText.setEnabled(true);
		sendButton.setEnabled(true);
		sendButton.setBackgroundResource(R.color.colorAccent);
	}

	/**
	 * Fills the first nb stars and empties the rest. nb 3 fills stars 1 to 3 and empties 4 and 5;
	 * nb 0 or less empties all five, and nb 5 or more fills all five.
	 */
	private void updateStars(List<ImageView> stars, int nb) {
		for(int i = 0; i < stars.size(); i++) {
			stars.get(i).setImageResource(i < nb? R.drawable.feedback_star: R.drawable.feedback_star_2);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind so the bound ids can be found.
		setContentView(R.layout.activity_feedback);
		// Injection must come before attachView, because feedbackPresenter is not assigned
		// anywhere in this class.
		dagger.android.AndroidInjection.inject(this);
		ButterKnife.bind(this);

		feedbackPresenter.attachView(this);
		feedbackPresenter.loadAnalyses();

		// The send button gets its listener here in code rather than through @OnClick, and the
		// listener receives this activity.
		sendButton.setOnClickListener(new FeedbackSubmitClickListener(this));

		// Sets the default heading at start; setAllDay may replace it later.
		String commentary = FormatUtils.capitalize(getString(R.string.feedback_page_commentary));
		commentTitle.setText(commentary);
	}

	@Override
	public void applyFilters() {
		// Hides any keyboard the comment field opened, then closes the screen.
		DialogUtils.hideKeyboard(this);
		finish();
	}

	@Override
	public void fillFields(String type, String name) {
		// Fills the visit-info template with type first and then name, using the device locale.
		title.setText(String.format(Locale.getDefault(), getString(R.string.feedback_page_visit_info), type, name));
	}

	@Override
	public void setAllDay(boolean value) {

		// true selects the bad-notation heading; false restores the default heading that onCreate
		// shows.
		String commentary = value? FormatUtils.capitalize(getString(R.string.feedback_page_commentary_bad_notation)): FormatUtils.capitalize(getString(R.string.feedback_page_commentary));
		commentTitle.setText(commentary);
	}

	@Override
	protected void onDestroy() {
		// Detaching before super.onDestroy stops the presenter from calling back into a view that
		// is being torn down.
		feedbackPresenter.detachView();

		super.onDestroy();
	}

	@OnClick({ R.id.patient_star_1, R.id.patient_star_2, R.id.patient_star_3, R.id.patient_star_4, R.id.patient_star_5 })
	public void onPatientStarClick(View v) {
		// Maps the tapped star to a count from 1 to 5.
		int position;
		switch(v.getId()) {
			case R.id.patient_star_1:
				position = 1;
				break;
			case R.id.patient_star_2:
				position = 2;
				break;
			case R.id.patient_star_3:
				position = 3;
				break;
			case R.id.patient_star_4:
				position = 4;
				break;
			case R.id.patient_star_5:
				position = 5;
				break;
			default:
				position = 0;
				break;
		}

		// Category 0 identifies the patient row to the presenter; an id outside the switch sends 0
		// stars.
		feedbackPresenter.setRating(0, position);
	}

	@OnClick({ R.id.lab_star_1, R.id.lab_star_2, R.id.lab_star_3, R.id.lab_star_4, R.id.lab_star_5 })
	public void onLabStarClick(View v) {
		int position;
		switch(v.getId()) {
			case R.id.lab_star_1:
				position = 1;
				break;
			case R.id.lab_star_2:
				position = 2;
				break;
			case R.id.lab_star_3:
				position = 3;
				break;
			case R.id.lab_star_4:
				position = 4;
				break;
			case R.id.lab_star_5:
				position = 5;
				break;
			default:
				position = 0;
				break;
		}

		// Category 1 identifies the lab row.
		feedbackPresenter.setRating(1, position);
	}

	@OnClick({ R.id.results_star_1, R.id.results_star_2, R.id.results_star_3, R.id.results_star_4, R.id.results_star_5 })
	public void onResultsStarClick(View v) {
		int position;
		switch(v.getId()) {
			case R.id.results_star_1:
				position = 1;
				break;
			case R.id.results_star_2:
				position = 2;
				break;
			case R.id.results_star_3:
				position = 3;
				break;
			case R.id.results_star_4:
				position = 4;
				break;
			case R.id.results_star_5:
				position = 5;
				break;
			default:
				position = 0;
				break;
		}

		// Category 2 identifies the results row.
		feedbackPresenter.setRating(2, position);
	}

	@OnClick(R.id.close_button)
	public void onCloseClick() {
		// Closes the screen without hiding the keyboard and without telling the presenter
		// anything.
		finish();
	}
}
