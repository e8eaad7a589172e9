/*
 * Shared base for settings row holders. It keeps the root, content container, check view and row
 * listener. Unless skipOptionClick is set, it also attaches a check-view click that sends the row
 * model at the current adapter position to onRowOptionClick. Its protected helpers are called from
 * subclass onBind methods to set text, icons, fonts, colours, the search path, enabled state and
 * edit-mode icons. Each helper writes every branch's visibility so recycled views never keep a
 * previous row's state.
 */
package com.av.ol.common.models.viewholders.settings.row;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.interfaces.SettingsRowItemViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.utils.CommonDebugUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonStringUtils;
import com.av.ol.common.views.CommonTextView;

public class CommonSettingsRowBaseHolder extends RecyclerView.ViewHolder
{

  /**
   * Click target that subclasses wire to row actions.
   */
  protected View rootLayout;
  /**
   * Container whose enabled and clickable states are set per row; subclasses also attach click
   * handlers to it.
   */
  protected View contentLayout;
  /**
   * Switch or edit icon from the included option layout; it may be null, and the helpers and
   * fillData check for that.
   */
  protected TextView checkView;
  /**
   * When true, fillData leaves the check view without a click handler.
   */
  protected boolean skipOptionClick;
  /**
   * Row listener; it may be null, and most helpers then fall back to defaults.
   */
  protected SettingsRowItemViewListener listener;

  public CommonSettingsRowBaseHolder ( View iItemView, View iRootLayout, View iContentLayout,
                                       TextView iSwitchOption, SettingsRowItemViewListener iListener )
  {
    super ( iItemView );

    fillData ( iRootLayout, iContentLayout, iSwitchOption, iListener );
  }

  public CommonSettingsRowBaseHolder ( View iItemView, View iRootLayout, View iContentLayout,
                                       TextView iSwitchOption, SettingsRowItemViewListener iListener,
                                       boolean iSkipOptionClick )
  {
    super ( iItemView );

    // This has to be assigned before fillData, which reads it to decide whether to attach the
    // option click handler. The other constructor leaves it false.
    this.skipOptionClick = iSkipOptionClick;

    fillData ( iRootLayout, iContentLayout, iSwitchOption, iListener );
  }

  private void fillData ( View iRootLayout, View iContentLayout,
                          TextView iSwitchOption, SettingsRowItemViewListener iListener )
  {
    this.rootLayout = iRootLayout;
    this.contentLayout = iContentLayout;
    this.checkView = iSwitchOption;
    this.listener = iListener;

    //
    // Check optional click listener
    //
    if ( !skipOptionClick && checkView != null )
    {
      checkView.setOnClickListener ( ( iView ) -> {
        int position = getAdapterPosition();

        // iListener is the same object just stored in listener. Clicks without a listener, without
        // a position, or with a null item are ignored.
        if ( iListener != null && position != RecyclerView.NO_POSITION )
        {
          ModelSettingsRow item = iListener.getItem ( position );

          if ( item != null )
          {
            iListener.onRowOptionClick ( item );
          }
        }
      } );
    }
  }

  private void log ( String text )
  {
    CommonDebugUtils.print ( text );
  }

  /**
   * Shows the row's path from the listener's getPathForRow only while a search key is present, so
   * paths appear only in search results. With an empty key or no listener, the path view is GONE.
   */
  protected void bindPath ( Context iContext, TextView iPathText,
                            ModelSettingsRow iRow, String iSearchKey )
  {
    if ( !CommonStringUtils.isEmpty ( iSearchKey ) && listener != null )
    {

      String pathName = listener.getPathForRow( iRow );

      if ( !CommonStringUtils.isEmpty ( iSearchKey ) )
      {
        //
        // Show path
        //
        iPathText.setVisibility ( View.VISIBLE );
        iPathText.setText ( pathName );
      }
      else
      {
        iPathText.setVisibility ( View.GONE );
      }
    }
    else
    {
      iPathText.setVisibility ( View.GONE );
    }
  }


  protected void setViewVisible ( View iView, boolean iVisible )
  {
    iView.setVisibility ( iVisible ? View.VISIBLE : View.GONE );
  }

  /**
   * A null content layout is skipped. Without a listener the row defaults to enabled; otherwise
   * the listener's isRowEnabled decides.
   */
  protected void updateEnabled ( View iContentLayout, ModelSettingsRow iRow )
  {
    if ( iContentLayout != null )
    {
      if ( listener != null )
      {
        if ( listener.isRowEnabled ( iRow ) )
        {
          iContentLayout.setEnabled ( true );
        }
        else
        {
          iContentLayout.setEnabled ( false );
        }
      }
      else
      {
        iContentLayout.setEnabled ( true );
      }
    }
  }

  /**
   * In editing mode, a root row's switch is INVISIBLE, which keeps its space. Other rows show a
   * green check for server-settings rows and a red cancel otherwise. Outside editing mode, or
   * without a listener, the switch is GONE; a null switch is skipped.
   */
  protected void bindEditIcon ( Context iContext, TextView iSwitch,
                                ModelSettingsRow iRow )
  {
    if ( iSwitch != null )
    {
      if ( listener != null )
      {
        if ( listener.isEditingModeEnabled() )
        {
          if ( iRow.isRoot() )
          {
            iSwitch.setVisibility ( View.INVISIBLE );
          }
          else
          {
            iSwitch.setVisibility ( View.VISIBLE );
            if ( listener.isServerSettingsRow ( iRow ) )
            {
              iSwitch.setText ( R.string.icon_check );
              iSwitch.setTextColor ( ContextCompat
                                       .getColor ( iContext, R.color.identity_green ) );
            }
            else
            {
              iSwitch.setText ( R.string.icon_cancel );
              iSwitch.setTextColor ( ContextCompat
                                       .getColor ( iContext, R.color.identity_red ) );
            }
          }
        }
        else
        {
          iSwitch.setVisibility ( View.GONE );
        }
      }
      else
      {
        iSwitch.setVisibility ( View.GONE );
      }
    }
  }

  /**
   * Unlike bindEditIcon, this never shows a glyph. It only reserves the switch's space with
   * INVISIBLE during editing mode and removes it with GONE otherwise.
   */
  protected void bindEditVisibility ( Context iContext, TextView iSwitch,
                                      ModelSettingsRow iRow )
  {
    if ( iSwitch != null )
    {
      if ( listener != null )
      {
        if ( listener.isEditingModeEnabled() )
        {
          iSwitch.setVisibility ( View.INVISIBLE );
        }
        else
        {
          iSwitch.setVisibility ( View.GONE );
        }
      }
      else
      {
        iSwitch.setVisibility ( View.GONE );
      }
    }
  }

  protected void bindHighlightedText ( Context iContext, TextView iTextView,
                                       String iContent, String iSearchKey )
  {
    if ( !CommonStringUtils.isEmpty ( iContent ) )
    {
      // The match is tested against the lowercased content. For example, key "sou" in content
      // "Sound" is highlighted, and a key with no match shows the plain content.
      if ( !CommonStringUtils.isEmpty ( iSearchKey )
           && iContent.toLowerCase().contains ( iSearchKey ) )
      {
        iTextView.setText ( CommonStringUtils.highlightSearchKey ( iContext, iContent, iSearchKey ) );
      }
      else
      {
        iTextView.setText ( iContent );
      }

      iTextView.setVisibility ( View.VISIBLE );
    }
    else
    {
      iTextView.setVisibility ( View.GONE );
    }
  }

  /**
   * An empty value hides the view instead of showing blank text.
   */
  protected void bindText ( TextView iTextView, String iContent )
  {
    if ( !CommonStringUtils.isEmpty ( iContent ) )
    {
      iTextView.setText ( iContent );
      iTextView.setVisibility ( View.VISIBLE );
    }
    else
    {
      iTextView.setVisibility ( View.GONE );
    }
  }

  protected void applyFont ( Context iContext, CommonTextView iTextView, int iFontType )
  {
    // Font type 0 or negative means none was set, and the regular font is applied.
    if ( iFontType > 0 )
    {
      iTextView.setCustomFont ( iContext, iFontType );
    }
    else
    {
      //
      // Default font type
      //
      iTextView.setCustomFont ( iContext, CommonFontUtils.FONT_BASIS_REGULAR );
    }
  }

  protected void bindIcon ( TextView iTextView, int iContent )
  {
    // A resource id of 0 or less means no icon, so the view is GONE.
    if ( iContent > 0 )
    {
      iTextView.setText ( iContent );
      iTextView.setVisibility ( View.VISIBLE );
    }
    else
    {
      iTextView.setVisibility ( View.GONE );
    }
  }

  protected void applyIconColor ( Context iContext, TextView iTextView, int iColor )
  {
    // A colour resource of 0 or less falls back to common_main_settings_icon.
    if ( iColor > 0 )
    {
      iTextView.setTextColor ( ContextCompat.getColor ( iContext, iColor ) );
    }
    else
    {
      iTextView.setTextColor ( ContextCompat.getColor ( iContext, R.color
                                                          .common_main_settings_icon ) );
    }
  }
}
