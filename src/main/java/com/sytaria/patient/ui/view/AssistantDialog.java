/*
 * A popup dialog that does not dim what is behind it and shows helper text beside a floating
 * button whose top margin the caller sets. The constructor inflates and binds the layout,
 * positions the fab, gives the content a rounded peach background and attaches a click listener to
 * the fab. Calls to dismiss are routed into that fab click, while expand is what actually closes
 * the window.
 */
package com.sytaria.patient.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;

public class AssistantDialog extends Dialog {
    @BindView(R.id.helper_content)
    @SuppressWarnings("unused")
    TextView helperContentTextView;
    @BindView(R.id.fab)
    @SuppressWarnings("unused")
    View fab;
    @BindView(R.id.helper_button)
    @SuppressWarnings("unused")
    View helperButton;
    @BindView(R.id.dialog_content)
    @SuppressWarnings("unused")
    View dialogContent;

    @BindView(R.id.ScrollView01)
    @SuppressWarnings("unused")
    View textView;

    @BindView(R.id.helper_image)
    @SuppressWarnings("unused")
    View imageView;

    @BindView(R.id.arrow_image)
    @SuppressWarnings("unused")
    View triangle;

    @BindView(R.id.background)
    @SuppressWarnings("unused")
    View background;

    /**
     * Starts false and is set to true by markDismissed.
     */
    boolean dismissed = false;

    GradientDrawable contentBackground;

    /**
     * topMargin is in pixels; zero leaves the layout's own top margin on the fab.
     */
    public AssistantDialog(Context context, int themeResId, int topMargin) {
        super(context, themeResId);

        configure(topMargin);
    }

    // region Life Cycle

    @Override
    public void dismiss() {
        // Any dismiss request, including the one Dialog.cancel makes, becomes a fab click, so the
        // click listener decides how the dialog closes.
        fab.performClick();
    }

    //endregion

    // region Private Methods

    private void configure(int topMargin) {
        setContentView(R.layout.dialog_result_helper);
        // getWindow can return null, so the dim flag is cleared only when a window exists.
        if (getWindow() != null) {
            // Make sure the popup does not dim what is behind it.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Binding must follow setContentView, since it looks the views up in the content just set;
        // every view field used below is null until then.
        ButterKnife.bind(this);

        // Set the margin of the fab
        if (topMargin != 0 && fab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fab.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
            fab.requestLayout();
        }

        // Rounded background for the dialog content.
        contentBackground = new GradientDrawable();
        contentBackground.setColor(ResourcesCompat.getColor(getContext().getResources(), R.color.dark_peach, null));
        // getDimension returns float pixels, which are truncated here, e.g. 8.6 becomes 8.
        contentBackground.setCornerRadius((int) getContext().getResources().getDimension(R.dimen.small_margin));
        contentBackground.setShape(GradientDrawable.RECTANGLE);
        dialogContent.setBackground(contentBackground);

        // Set dismiss listener..
        fab.setOnClickListener(new AssistantDialogClickListener(this));
    }


    //endregion

    // region Public Methods

    public void setHelperText(String content) {
        helperContentTextView.setText(content);
    }

    public void setHelperButtonListener(View.OnClickListener listener) {
        // The button is made visible in the same call that gives it a listener.
        helperButton.setVisibility(View.VISIBLE);
        helperButton.setOnClickListener(listener);
    }

    // endregion

    public void markDismissed() {
        this.dismissed = true;
    }

    /**
     * Closes the window itself; dismiss() only routes through the fab's click.
     */
    public void expand() {
        // Calls Dialog's own dismiss directly, bypassing the fab-click routing in the override
        // above.
        super.dismiss();
    }
}
