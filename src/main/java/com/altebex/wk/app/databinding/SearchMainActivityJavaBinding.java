/*
 * Binds the views of the search_main_activity_java layout to typed, non-null fields, so callers
 * reach them without lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds each required child by id in a fixed order and passes them to the private
 * constructor only when every one is found. Every field is final and set once, and getRoot returns
 * the LinearLayout the tree hangs from. A single missing child stops binding with an exception
 * that names that resource.
 */
package com.altebex.wk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altebex.wk.app.R;
import com.tencent.qcloud.tuikit.tuisearch.ui.view.PageRecycleView;

/**
 * The public fields match the lookups in bind one for one, so adding a view here means a new
 * field, a constructor parameter, a lookup step and a constructor argument, all kept in the same
 * order.
 */
public final class SearchMainActivityJavaBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final RelativeLayout conversationLayout;

  /**
   * Typed as PageRecycleView rather than RecyclerView, so if the layout puts another view class
   * under conversation_rc_search, the assignment in bind throws ClassCastException instead of
   * yielding null.
   */
  @NonNull
  public final PageRecycleView conversationRcSearch;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView friendRcSearch;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final RecyclerView groupRcSearch;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final RelativeLayout moreContactLayout;

  @NonNull
  public final TextView moreContactTitle;

  @NonNull
  public final RelativeLayout moreConversationLayout;

  @NonNull
  public final TextView moreConversationTitle;

  @NonNull
  public final RelativeLayout moreGroupLayout;

  @NonNull
  public final TextView moreGroupTitle;

  @NonNull
  public final ImageView searchIconContact;

  @NonNull
  public final ImageView searchIconConversation;

  @NonNull
  public final ImageView searchIconGroup;

  @NonNull
  public final View viewBlankOne;

  @NonNull
  public final View viewBlankTwo;

  @NonNull
  public final View viewBlankZero;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * arguments are matched by position, so this parameter order must line up with the call in bind.
   */
  private SearchMainActivityJavaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull RelativeLayout contactLayout,
      @NonNull TextView contactTitle, @NonNull RelativeLayout conversationLayout,
      @NonNull PageRecycleView conversationRcSearch, @NonNull TextView conversationTitle,
      @NonNull EditText edtSearch, @NonNull RecyclerView friendRcSearch,
      @NonNull RelativeLayout groupLayout, @NonNull RecyclerView groupRcSearch,
      @NonNull TextView groupTitle, @NonNull ImageView imgvDelete,
      @NonNull RelativeLayout moreContactLayout, @NonNull TextView moreContactTitle,
      @NonNull RelativeLayout moreConversationLayout, @NonNull TextView moreConversationTitle,
      @NonNull RelativeLayout moreGroupLayout, @NonNull TextView moreGroupTitle,
      @NonNull ImageView searchIconContact, @NonNull ImageView searchIconConversation,
      @NonNull ImageView searchIconGroup, @NonNull View viewBlankOne, @NonNull View viewBlankTwo,
      @NonNull View viewBlankZero, @NonNull View viewLineOne, @NonNull View viewLineThree,
      @NonNull View viewLineTwo) {
    // Each field is final and assigned once here, so the binding never points at different views
    // afterwards.
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contactLayout = contactLayout;
    this.contactTitle = contactTitle;
    this.conversationLayout = conversationLayout;
    this.conversationRcSearch = conversationRcSearch;
    this.conversationTitle = conversationTitle;
    this.edtSearch = edtSearch;
    this.friendRcSearch = friendRcSearch;
    this.groupLayout = groupLayout;
    this.groupRcSearch = groupRcSearch;
    this.groupTitle = groupTitle;
    this.imgvDelete = imgvDelete;
    this.moreContactLayout = moreContactLayout;
    this.moreContactTitle = moreContactTitle;
    this.moreConversationLayout = moreConversationLayout;
    this.moreConversationTitle = moreConversationTitle;
    this.moreGroupLayout = moreGroupLayout;
    this.moreGroupTitle = moreGroupTitle;
    this.searchIconContact = searchIconContact;
    this.searchIconConversation = searchIconConversation;
    this.searchIconGroup = searchIconGroup;
    this.viewBlankOne = viewBlankOne;
    this.viewBlankTwo = viewBlankTwo;
    this.viewBlankZero = viewBlankZero;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMainActivityJavaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes have no parent from which to form layout
    // params, and the root stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMainActivityJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attach stays false
    // so inflate returns the inflated root rather than the parent it returns when attaching, and
    // bind always gets the right view.
    View root = inflater.inflate(R.layout.search_main_activity_java, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMainActivityJavaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, while success returns from inside it,
    // so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both contact_title and
      // edt_search were absent, only contact_title would be reported.
      id = R.id.cancel_button;
      // findChildViewById searches the views beneath rootView and yields null when none carries
      // this id.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      RelativeLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      RelativeLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.conversation_rc_search;
      PageRecycleView conversationRcSearch = ViewBindings.findChildViewById(rootView, id);
      if (conversationRcSearch == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.friend_rc_search;
      RecyclerView friendRcSearch = ViewBindings.findChildViewById(rootView, id);
      if (friendRcSearch == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_rc_search;
      RecyclerView groupRcSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupRcSearch == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.more_contact_layout;
      RelativeLayout moreContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreContactLayout == null) {
        break missingId;
      }

      id = R.id.more_contact_title;
      TextView moreContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreContactTitle == null) {
        break missingId;
      }

      id = R.id.more_conversation_layout;
      RelativeLayout moreConversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreConversationLayout == null) {
        break missingId;
      }

      id = R.id.more_conversation_title;
      TextView moreConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreConversationTitle == null) {
        break missingId;
      }

      id = R.id.more_group_layout;
      RelativeLayout moreGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupLayout == null) {
        break missingId;
      }

      id = R.id.more_group_title;
      TextView moreGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupTitle == null) {
        break missingId;
      }

      id = R.id.search_icon_contact;
      ImageView searchIconContact = ViewBindings.findChildViewById(rootView, id);
      if (searchIconContact == null) {
        break missingId;
      }

      id = R.id.search_icon_conversation;
      ImageView searchIconConversation = ViewBindings.findChildViewById(rootView, id);
      if (searchIconConversation == null) {
        break missingId;
      }

      id = R.id.search_icon_group;
      ImageView searchIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchIconGroup == null) {
        break missingId;
      }

      id = R.id.view_blank_one;
      View viewBlankOne = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankOne == null) {
        break missingId;
      }

      id = R.id.view_blank_two;
      View viewBlankTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankTwo == null) {
        break missingId;
      }

      id = R.id.view_blank_zero;
      View viewBlankZero = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankZero == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed, so no binding is ever returned with an unset
      // field.
      return new SearchMainActivityJavaBinding((LinearLayout) rootView, cancelButton, contactLayout,
          contactTitle, conversationLayout, conversationRcSearch, conversationTitle, edtSearch,
          friendRcSearch, groupLayout, groupRcSearch, groupTitle, imgvDelete, moreContactLayout,
          moreContactTitle, moreConversationLayout, moreConversationTitle, moreGroupLayout,
          moreGroupTitle, searchIconContact, searchIconConversation, searchIconGroup, viewBlankOne,
          viewBlankTwo, viewBlankZero, viewLineOne, viewLineThree, viewLineTwo);
    }
    // id still holds the failed lookup's id; getResourceName turns it into a name of the form
    // package:id/entry, such as one ending in id/imgv_delete when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface here as a NullPointerException that carries that name, rather than as
    // null fields found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
