/*
 * Value object for one onboarding screen, holding six ints: two string resource ids, two packed
 * ARGB colors and two drawable resource ids. Fields are set only in the constructor and there are
 * no setters, and equality and hashing cover all six fields.
 */
package ch.srg.srgplayer.model.onboarding;

import java.io.Serializable;

public class OnboardingPage implements Serializable {
    private int titleText;
    private int descriptionText;
    private int bgColor;
    private int textColor;
    private int contentIconRes;
    private int bottomBarIconRes;

    public OnboardingPage(int titleText, int descriptionText, int bgColor, int textColor, int contentIconRes, int bottomBarIconRes) {
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.contentIconRes = contentIconRes;
        this.bottomBarIconRes = bottomBarIconRes;
    }

    public int getTitleText() {
        return titleText;
    }

    public int getDescriptionText() {
        return descriptionText;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getContentIconRes() {
        return contentIconRes;
    }

    public int getBottomBarIconRes() {
        return bottomBarIconRes;
    }

    @Override
    public String toString() {
        return "OnboardingPage{" +
                "titleText=" + titleText +
                ", descriptionText=" + descriptionText +
                ", bgColor=" + bgColor +
                ", textColor=" + textColor +
                ", contentIconRes=" + contentIconRes +
                ", bottomBarIconRes=" + bottomBarIconRes +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a plain
        // OnboardingPage, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        OnboardingPage that = (OnboardingPage) o;

        if (titleText != that.titleText) return false;
        if (descriptionText != that.descriptionText) return false;
        if (bgColor != that.bgColor) return false;
        if (textColor != that.textColor) return false;
        if (contentIconRes != that.contentIconRes) return false;
        return bottomBarIconRes == that.bottomBarIconRes;

    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for titleText 1 and every
        // other field 0 the result is 31^5 = 28629151. Large resource ids make the products
        // overflow, which wraps silently as int arithmetic does.
        int result = titleText;
        result = 31 * result + descriptionText;
        result = 31 * result + bgColor;
        result = 31 * result + textColor;
        result = 31 * result + contentIconRes;
        result = 31 * result + bottomBarIconRes;
        return result;
    }
}
