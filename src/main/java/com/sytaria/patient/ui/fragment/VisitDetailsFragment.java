/*
 * Shows one booked visit. newInstance stores the visit id; onCreateView attaches the
 * VisitPresenter and asks it to load that visit, and the presenter answers through
 * onLaboratoryAction, which fills the text views and the action bar title. The delete menu item
 * opens a confirm dialog whose two buttons get listeners built with this fragment and the dialog,
 * while the edit button passes the same id to presenter.setCurrentVisit. The ActionView callbacks
 * open visit preparation, go back, or show an error.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.presenter.VisitPresenter;
import com.sytaria.patient.contract.ActionView;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Group;

public class VisitDetailsFragment extends LoadingFragment implements ActionView {

    /**
     * Set by Dagger in onAttach, attached in onCreateView and detached in onDestroyView.
     */
    VisitPresenter presenter;

    @BindView(R.id.header)
    TextView header;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.test)
    TextView test;

    @BindView(R.id.laboratory)
    TextView laboratory;

    @BindView(R.id.date)
    TextView date;

    @BindView(R.id.comment)
    TextView comment;

    /**
     * The id is stored under "visit". onEditClick and onCreateView read the same key, so all
     * three must change together.
     */
    public static VisitDetailsFragment newInstance(long visitId) {
        Bundle args = new Bundle();
        args.putLong("visit", visitId);
        VisitDetailsFragment fragment = new VisitDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
            case R.id.item_delete:
                showDeleteDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showDeleteDialog() {
        // Each call builds a new dialog; both button listeners receive this fragment and that
        // dialog.
        Dialog dialog = new Dialog(getActivity(), R.style.LoadingDialog);
        dialog.setContentView(R.layout.dialog_confirm);

        dialog.findViewById(R.id.confirm_button).setOnClickListener(new VisitDetailsConfirmListener(this, dialog));
        dialog.findViewById(R.id.cancel_button).setOnClickListener(new VisitDetailsDismissListener(this, dialog));

        dialog.show();
    }

    /**
     * Pairs with presenter.attachView in onCreateView; detaching comes before super.onDestroyView().
     */
    @Override
    public void onDestroyView() {
        presenter.detachView();

        super.onDestroyView();
    }

    @OnClick(R.id.edit_button)
    public void onEditClick() {
        // The id is read from the arguments, which the framework keeps when the fragment is
        // recreated.
        presenter.setCurrentVisit(getArguments().getLong("visit"));
    }

    @Override
    public void onConfirm() {
        Navigator.showPrepareVisit(getActivity());
    }

    @Override
    public void onCancel() {
        getActivity().onBackPressed();
    }

    @Override
    public void onDeleteFailed() {
        // showError is inherited from LoadingFragment.
        showError();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter exists before onCreateView uses it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visit_details, container, false);
        setHasOptionsMenu(true);
        bindButterKnife(view);

        presenter.attachView(this);
        // Loading starts only after attachView.
        presenter.loadVisit(getArguments().getLong("visit"));

        // The header text view is hidden on this screen.
        header.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clear, then inflate this screen's menu, so only its items and whatever super adds are
        // shown.
        menu.clear();
        menuInflater.inflate(R.menu.menu_visit_details, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onLaboratoryAction(Booking booking) {
        title.setText(booking.getTitle());

        // Each group name is followed by ", "; the isEmpty check below matters because with no
        // groups lastIndexOf returns -1 and deleteCharAt(-1) would throw.
        StringBuilder builder = new StringBuilder();

        for (Group g : booking.getGroups()) {
            builder.append(g.getName());
            builder.append(", ");
        }
        if (!booking.getGroups().isEmpty()) {
            builder.deleteCharAt(builder.lastIndexOf(", "));
        }
        test.setText(builder.toString());

        // Clinic name and address are joined by one space.
        laboratory.setText(booking.getLaboratory().getClinicName() + " " + booking.getLaboratory().getAddress());
        // Appointment type 2 shows no time of day, 0 is the morning, any other value the afternoon
        date.setText(DateFormats.formatFullDate(booking.getVisitDate()) + (booking.getAppointementType() == 2 ? "" : " - " + getResources().getString(booking.getAppointementType() == 0 ? R.string.general_morning : R.string.general_afternoon)));
        comment.setText(booking.getMemo());

        // The formatted date is computed again and its first character upper-cased for the action
        // bar title, e.g. "monday" would become "Monday".
        String date = DateFormats.formatFullDate(booking.getVisitDate());
        ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar().setTitle(date.substring(0, 1).toUpperCase() + date.substring(1));
    }
}
