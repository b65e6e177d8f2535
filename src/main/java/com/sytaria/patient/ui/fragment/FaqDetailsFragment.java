/*
 * Shows one FAQ entry. newInstance copies the category, question and answer into the arguments.
 * onCreateView binds the two text views, sets the action bar title to the category and fills in
 * the question and answer, with no presenter involved.
 */
package com.sytaria.patient.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Faq;

public class FaqDetailsFragment extends LoadingFragment {
  public static String TAG = "FaqDetailsFragment";

  /**
   * Only the question and answer strings are stored, not the Faq object, and onCreateView reads
   * them back under the same keys.
   */
  public static FaqDetailsFragment newInstance(Faq faq, String category) {
    Bundle bundle = new Bundle();
    bundle.putString("category", category);
    bundle.putString("question", faq.getQuestion());
    bundle.putString("answer", faq.getAnswer());
    FaqDetailsFragment fragment = new FaqDetailsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @BindView(R.id.question) TextView question;
  @BindView(R.id.answer) TextView answer;

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        getActivity().onBackPressed();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_faq_details, container, false);

    setHasOptionsMenu(true);

    // Binding must come before the setText calls. The title line casts the host to
    // AppCompatActivity and needs a support action bar to be present.
    bindButterKnife(view);

    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getArguments().getString("category"));
    question.setText(getArguments().getString("question"));
    answer.setText(getArguments().getString("answer"));

    return view;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Clearing after the super call leaves the menu empty.
    menu.clear();
  }
}
