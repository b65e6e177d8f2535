/*
 * Shows and edits the user's profile. onCreateView binds the form, attaches to the injected
 * presenter, wires focus, gender, birthday, save and photo listeners, and then asks the presenter
 * to load the user. showExam fills the fields, sets the gender buttons and starts an async load of
 * the cached avatar. Photos come back through onActivityResult, which stores the picked bitmap in
 * avatarBitmap for the helper listeners in this package to use. showEmpty reports a saved change
 * in a dialog.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.sytaria.patient.R;
import com.sytaria.patient.presenter.UserPresenter;
import com.sytaria.patient.contract.DetailView;
import com.sytaria.patient.visit.model.Profile;
import com.sytaria.patient.util.CacheFiles;
import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.util.DialogUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

public class EditProfileFragment extends LoadingFragment implements DetailView {
  @BindView(R.id.name) TextView name;

  @BindView(R.id.firstname) EditText firstName;
  @BindView(R.id.lastname) EditText lastName;
  @BindView(R.id.birthname) EditText birthName;
  @BindView(R.id.phone) EditText phone;
  @BindView(R.id.email) EditText email;
  @BindView(R.id.birthday) Button birthday;
  @BindView(R.id.female) Button female;
  @BindView(R.id.male) Button male;
  @BindView(R.id.confirm_button) Button confirm;
  @BindView(R.id.edit_badge) View editImage;

  @BindView(R.id.image) ImageView image;

  @BindView(R.id.firstname_input_layout) TextInputLayout firstNameInputLayout;
  @BindView(R.id.lastname_input_layout) TextInputLayout lastNameInputLayout;
  @BindView(R.id.birthname_input_layout) TextInputLayout birthNameInputLayout;
  @BindView(R.id.phone_input_layout) TextInputLayout phoneInputLayout;
  @BindView(R.id.email_input_layout) TextInputLayout emailInputLayout;

  UserPresenter presenter;

  /**
   * Stays null until a camera or gallery result arrives in onActivityResult.
   */
  Bitmap avatarBitmap = null;

  /**
   * This single listener instance is shared by the first name, last name and birth name fields.
   */
  View.OnFocusChangeListener focusListener = new EditProfileFocusListener(this);

  /**
   * The picker opens on today's date, not on the birthday already shown.
   */
  final void showDatePicker() {
    Calendar calendar = Calendar.getInstance();
    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH);
    int day = calendar.get(Calendar.DAY_OF_MONTH);

    DatePickerDialog dialog =
        new DatePickerDialog(
            getActivity(),
            3,
            new EditProfileDateSetListener(this),
            year,
            month,
            day);
    dialog.show();
  }

  /**
   * All five text fields must be non-empty. A layout error still set on phone or email fails the
   * check even when both fields have text.
   */
  final boolean isFormValid() {
    return !firstName.getText().toString().isEmpty()
        && !lastName.getText().toString().isEmpty()
        && !birthName.getText().toString().isEmpty()
        && !phone.getText().toString().isEmpty()
        && !email.getText().toString().isEmpty()
        && phoneInputLayout.getError() == null
        && emailInputLayout.getError() == null;
  }

  @Override
  public void onDestroyView() {
    // Detaching before super lets the presenter stop calling into views that are about to go away.
    presenter.detachView();
    super.onDestroyView();
  }

  @Override
  public void showEmpty() {
    // Shows the modification-success message as an info dialog and gives it a click listener bound
    // to this fragment.
    DialogUtils.showInfoDialog(
        getActivity(), R.string.profile_form_success_modification_message, new EditProfileClickListener(this));
  }

  final void closeProfile() {
    // The keyboard is hidden before leaving so it does not stay open over the previous screen.
    DialogUtils.hideKeyboard(getActivity());
    getActivity().onBackPressed();
  }

  @Override
  public void showExam(Profile exam) {
    // The avatar comes from the cached file "profile.png" and reaches the callback asynchronously,
    // so the text fields below may be filled first.
    CacheFiles.loadBitmapAsync(getContext(), "profile.png", new EditProfileImageCallback(this));
    // For example, "Anna" and "Smith" give the header "Anna Smith".
    name.setText(exam.getFirstName() + " " + exam.getLastName());

    firstName.setText(exam.getFirstName());
    lastName.setText(exam.getLastName());
    birthName.setText(exam.getBirthName());
    phone.setText(exam.getPhone());
    email.setText(exam.getEmail());
    birthday.setText(DateFormats.formatFullDate(exam.getBirthDate()));
    // Exactly one gender button is always highlighted. Gender 1 gives male the accent border with
    // white text and female the grey border with grey text. Any other value, such as 2 or 0, gives
    // the reverse.
    male.setBackgroundResource(
        exam.getGender() == 1 ? R.drawable.background_accent_border : R.drawable.background_grey_border);
    male.setTextColor(
        ResourcesCompat.getColor(
            getResources(), exam.getGender() == 1 ? R.color.white : R.color.grey, getActivity().getTheme()));
    female.setBackgroundResource(
        exam.getGender() == 1 ? R.drawable.background_grey_border : R.drawable.background_accent_border);
    female.setTextColor(
        ResourcesCompat.getColor(
            getResources(), exam.getGender() == 1 ? R.color.grey : R.color.white, getActivity().getTheme()));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        closeProfile();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);

    setHasOptionsMenu(true);

    bindButterKnife(view);

    // Attaching here and calling loadUser last means every listener is in place before showExam
    // can fill the form.
    presenter.attachView(this);

    firstName.setOnFocusChangeListener(focusListener);
    lastName.setOnFocusChangeListener(focusListener);
    birthName.setOnFocusChangeListener(focusListener);

    female.setOnClickListener(new FemaleSelectListener(this));
    male.setOnClickListener(new MaleSelectListener(this));
    birthday.setOnClickListener(new BirthdayClickListener(this));

    email.setOnFocusChangeListener(new EmailFocusListener(this));
    phone.setOnFocusChangeListener(new PhoneFocusListener(this));

    confirm.setOnClickListener(new SaveProfileListener(this));

    editImage.setOnClickListener(new ProfilePhotoPickerListener(this));

    presenter.loadUser();

    return view;
  }

  @Override
  public void onAttach(Context context) {
    dagger.android.support.AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 208: camera capture, 209: gallery pick
    if (requestCode == 208 && resultCode == Activity.RESULT_OK) {
      // The camera result carries the bitmap in the extras under the key "data".
      Bitmap photo = (Bitmap) data.getExtras().get("data");

      image.setImageBitmap(photo);
      avatarBitmap = photo;
    } else if (requestCode == 209 && resultCode == Activity.RESULT_OK) {
      // The gallery Uri is resolved to a file path through the MediaStore DATA column, and that
      // file is then decoded.
      Uri targetUri = data.getData();
      String[] filePathColumn = {MediaStore.Images.Media.DATA};
      Cursor cursor =
          getActivity()
              .getContentResolver()
              .query(targetUri, filePathColumn, null, null, null);
      // With a null cursor nothing changes, and the previous image and avatarBitmap stay.
      if (cursor != null) {
        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        // An empty result or a missing DATA column closes the cursor and returns without changing
        // the avatar.
        if (!cursor.moveToFirst() || columnIndex < 0) {
          cursor.close();
          return;
        }
        String picturePath = cursor.getString(columnIndex);
        cursor.close();

        // decodeFile returns null when the file can't be decoded, and that null then goes into
        // both the image view and avatarBitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
        image.setImageBitmap(bitmap);
        avatarBitmap = bitmap;
      }
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Clearing after the super call removes anything the super call added, so no options items are
    // shown.
    menu.clear();
  }
}
