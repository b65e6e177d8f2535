/*
 * Binds a FeedbackActivity to its inflated layout. The constructor looks up every view by id and
 * writes the four single views and the three star lists into the activity's fields. It gives each
 * of the sixteen clickable views, fifteen stars and the close button, a listener that calls the
 * matching activity handler. It also keeps its own reference to each clickable view, which unbind
 * needs to detach those listeners. unbind clears the activity's fields and these references and
 * may run only once; afterwards the activity's view fields are null and must not be used.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
	/**
	 * Held until unbind and null afterwards, which is how a second unbind is detected.
	 */
	private FeedbackActivity target;

	/**
	 * Kept only so unbind can remove the listener; the activity itself has no field for the close
	 * button.
	 */
	private View viewCloseButton;

	/**
	 * One reference per patient star; these are the same views that are later placed in
	 * patientRating.
	 */
	private View viewPatientStar1;
	private View viewPatientStar2;
	private View viewPatientStar3;
	private View viewPatientStar4;
	private View viewPatientStar5;

	private View viewLabStar1;
	private View viewLabStar2;
	private View viewLabStar3;
	private View viewLabStar4;
	private View viewLabStar5;

	private View viewResultsStar1;
	private View viewResultsStar2;
	private View viewResultsStar3;
	private View viewResultsStar4;
	private View viewResultsStar5;

	/**
	 * Each lookup throws if its id is absent from source, and the quoted text names the field or
	 * handler that needed it. A layout that lacks any of these ids therefore fails here at bind
	 * time rather than on a later tap.
	 */
	public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
		this.target = target;

		// Reused as scratch for each clickable view before that view is stored in its own field.
		View view;
		// The four single views are cast to their declared types; a view of another type under the
		// same id makes the lookup fail.
		target.sendButton = Utils.findRequiredViewAsType(source, R.id.validate, "field 'sendButton'", Button.class);
		target.commentText = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentText'", EditText.class);
		target.commentTitle = Utils.findRequiredViewAsType(source, R.id.comment_title, "field 'commentTitle'", TextView.class);
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		view = Utils.findRequiredView(source, R.id.patient_star_1, "method 'onPatientStarClick'");
		viewPatientStar1 = view;
		// The debouncing wrapper forwards to doClick and drops rapid repeat taps, so a fast double
		// tap on a star leads to a single handler call.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// The tapped view is passed on so onPatientStarClick can tell the five stars apart
				// by id.
				target.onPatientStarClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.patient_star_2, "method 'onPatientStarClick'");
		viewPatientStar2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onPatientStarClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.patient_star_3, "method 'onPatientStarClick'");
		viewPatientStar3 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onPatientStarClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.patient_star_4, "method 'onPatientStarClick'");
		viewPatientStar4 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onPatientStarClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.patient_star_5, "method 'onPatientStarClick'");
		viewPatientStar5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onPatientStarClick(v);
			}
		});
		// The lab stars follow the same pattern and route to onLabStarClick.
		view = Utils.findRequiredView(source, R.id.lab_star_1, "method 'onLabStarClick'");
		viewLabStar1 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onLabStarClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.lab_star_2, "method 'onLabStarClick'");
		viewLabStar2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onLabStarClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.lab_star_3, "method 'onLabStarClick'");
		viewLabStar3 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onLabStarClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.lab_star_4, "method 'onLabStarClick'");
		viewLabStar4 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onLabStarClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.lab_star_5, "method 'onLabStarClick'");
		viewLabStar5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onLabStarClick(v);
			}
		});
		// The results stars route to onResultsStarClick.
		view = Utils.findRequiredView(source, R.id.results_star_1, "method 'onResultsStarClick'");
		viewResultsStar1 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onResultsStarClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.results_star_2, "method 'onResultsStarClick'");
		viewResultsStar2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onResultsStarClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.results_star_3, "method 'onResultsStarClick'");
		viewResultsStar3 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onResultsStarClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.results_star_4, "method 'onResultsStarClick'");
		viewResultsStar4 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onResultsStarClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.results_star_5, "method 'onResultsStarClick'");
		viewResultsStar5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onResultsStarClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseClick'");
		viewCloseButton = view;
		// The close handler takes no view, so the clicked view is not forwarded.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onCloseClick();
			}
		});
		// The star views are looked up a second time by the same ids to build the lists.
		// listFilteringNull drops null entries, but required lookups never return null, so each
		// list holds five views in star order.
		target.patientRating = Utils.listFilteringNull(
				Utils.<ImageView>findRequiredViewAsType(source, R.id.patient_star_1, "field 'patientRating'", ImageView.class),
				Utils.<ImageView>findRequiredViewAsType(source, R.id.patient_star_2, "field 'patientRating'", ImageView.class),
				Utils.<ImageView>findRequiredViewAsType(source, R.id.patient_star_3, "field 'patientRating'", ImageView.class),
				Utils.<ImageView>findRequiredViewAsType(source, R.id.patient_star_4, "field 'patientRating'", ImageView.class),
				Utils.<ImageView>findRequiredViewAsType(source, R.id.patient_star_5, "field 'patientRating'", ImageView.class)
		);
		target.labRating = Utils.listFilteringNull(
				Utils.<ImageView>findRequiredViewAsType(source, R.id.lab_star_1, "field 'labRating'", ImageView.class),
				Utils.<ImageView>findRequiredViewAsType(source, R.id.lab_star_2, "field 'labRating'", ImageView.class),
				Utils.<ImageView>findRequiredViewAsType(source, R.id.lab_star_3, "field 'labRating'", ImageView.class),
				Utils.<ImageView>findRequiredViewAsType(source, R.id.lab_star_4, "field 'labRating'", ImageView.class),
				Utils.<ImageView>findRequiredViewAsType(source, R.id.lab_star_5, "field 'labRating'", ImageView.class)
		);
		target.resultRating = Utils.listFilteringNull(
				Utils.<ImageView>findRequiredViewAsType(source, R.id.results_star_1, "field 'resultRating'", ImageView.class),
				Utils.<ImageView>findRequiredViewAsType(source, R.id.results_star_2, "field 'resultRating'", ImageView.class),
				Utils.<ImageView>findRequiredViewAsType(source, R.id.results_star_3, "field 'resultRating'", ImageView.class),
				Utils.<ImageView>findRequiredViewAsType(source, R.id.results_star_4, "field 'resultRating'", ImageView.class),
				Utils.<ImageView>findRequiredViewAsType(source, R.id.results_star_5, "field 'resultRating'", ImageView.class)
		);
	}

	@Override
	public void unbind() {
		// Copies the target to a local before clearing the field, so a repeated call fails at the
		// check below while the rest of this call still has the activity.
		FeedbackActivity target = this.target;
		// A second unbind throws rather than silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the activity's fields drops its references to the views; a call such as
		// updateStars after this point would meet null lists.
		target.sendButton = null;
		target.commentText = null;
		target.commentTitle = null;
		target.title = null;
		target.patientRating = null;
		target.labRating = null;
		target.resultRating = null;

		// Each listener is removed before its reference is dropped, so a stray click after unbind
		// cannot reach the activity.
		viewPatientStar1.setOnClickListener(null);
		viewPatientStar1 = null;
		viewPatientStar2.setOnClickListener(null);
		viewPatientStar2 = null;
		viewPatientStar3.setOnClickListener(null);
		viewPatientStar3 = null;
		viewPatientStar4.setOnClickListener(null);
		viewPatientStar4 = null;
		viewPatientStar5.setOnClickListener(null);
		viewPatientStar5 = null;
		viewLabStar1.setOnClickListener(null);
		viewLabStar1 = null;
		viewLabStar2.setOnClickListener(null);
		viewLabStar2 = null;
		viewLabStar3.setOnClickListener(null);
		viewLabStar3 = null;
		viewLabStar4.setOnClickListener(null);
		viewLabStar4 = null;
		viewLabStar5.setOnClickListener(null);
		viewLabStar5 = null;
		viewResultsStar1.setOnClickListener(null);
		viewResultsStar1 = null;
		viewResultsStar2.setOnClickListener(null);
		viewResultsStar2 = null;
		viewResultsStar3.setOnClickListener(null);
		viewResultsStar3 = null;
		viewResultsStar4.setOnClickListener(null);
		viewResultsStar4 = null;
		viewResultsStar5.setOnClickListener(null);
		viewResultsStar5 = null;
		// The close button is released the same way as the stars.
		viewCloseButton.setOnClickListener(null);
		viewCloseButton = null;
	}
}
