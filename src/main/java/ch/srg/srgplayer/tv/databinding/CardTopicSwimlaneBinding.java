/*
 * Binds a Topic to the card_topic_swimlane layout and exposes no child views. Instances come from
 * the inflate overloads, which create a new view tree, or from bind, which wraps a root already
 * inflated from this layout. The concrete subclass returned implements setTopic and stores the
 * topic in mTopic, which getTopic reads back.
 */
package ch.srg.srgplayer.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.data.remote.Topic;
import ch.srg.srgplayer.tv.R;

public abstract class CardTopicSwimlaneBinding extends ViewDataBinding {
  /**
   * Null until setTopic has been called on this binding.
   */
  @Bindable
  protected Topic mTopic;

  protected CardTopicSwimlaneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTopic(@Nullable Topic topic);

  @Nullable
  public Topic getTopic() {
    return mTopic;
  }

  @NonNull
  public static CardTopicSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component instead of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTopicSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root, if given,
    // only shapes the layout params.
    return ViewDataBinding.<CardTopicSwimlaneBinding>inflateInternal(inflater, R.layout.card_topic_swimlane, root, attachToRoot, component);
  }

  @NonNull
  public static CardTopicSwimlaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTopicSwimlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardTopicSwimlaneBinding>inflateInternal(inflater, R.layout.card_topic_swimlane, null, false, component);
  }

  public static CardTopicSwimlaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTopicSwimlaneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of card_topic_swimlane.
    return (CardTopicSwimlaneBinding)bind(component, view, R.layout.card_topic_swimlane);
  }
}
