/*
 * Renders an information message as text and hides the view when there is no message. When the
 * message carries a URL, a styled link label is appended and a tap opens that URL in the device
 * browser. Otherwise the view shows plain text and is not clickable.
 */
package ch.srg.srgplayer.views;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ch.srg.dataProvider.integrationlayer.model.Information;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.utils.AppUtils;

/**
 * Displays an {@link Information} message, with a link to its url when it has one.
 */
public class GeneralInformationView extends AppCompatTextView {

    private Information information;

    public GeneralInformationView(Context context) {
        this(context, null);
    }

    public GeneralInformationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GeneralInformationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Sample data is used only in the layout editor preview, so the preview shows the linked
        // variant.
        if (isInEditMode()) {
            information = new Information();
            information.text = "Information message, normal quality mservice should restart soon";
            information.id = "dummyId";
            information.level = "warning";
            information.url = "https://www.media.example/play";
        }
        updateUi();
    }

    public void setInformation(Information information) {
        this.information = information;
        updateUi();
    }

    private void updateUi() {
        if (information == null) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        final String url = information.url;
        if (!TextUtils.isEmpty(url)) {
            final String moreLink = getResources().getString(R.string.GENERAL_INFORMATION_MORE_LINK);
            final String importantText = information.text;
            // For a 5-character message and a 4-character label, the text is 10 characters long.
            // Medium covers 0 to 5 and bold covers 5 to 10, which includes the separating space.
            final String text = information.text + " " + moreLink;
            final SpannableString spannable = new SpannableString(text);
            spannable.setSpan(new TextAppearanceSpan(getContext(), R.style.TextAppearance_medium), 0, importantText.length(), 0);
            spannable.setSpan(new TextAppearanceSpan(getContext(), R.style.TextAppearance_bold), importantText.length(), spannable.length(), 0);
            setText(spannable, BufferType.SPANNABLE);
            // The URL is captured when this listener is built, and a later setInformation installs
            // a new listener.
            setOnClickListener(v -> v.getContext().startActivity(AppUtils.openUrlInDeviceBrowserIntent(v.getContext(), Uri.parse(url))));

        } else {
            // setOnClickListener makes the view clickable even for a null listener, so clickable
            // is reset afterwards. This undoes the link state left by an earlier message that had
            // a URL.
            setOnClickListener(null);
            setClickable(false);
            setText(information.text);
        }

    }

}
