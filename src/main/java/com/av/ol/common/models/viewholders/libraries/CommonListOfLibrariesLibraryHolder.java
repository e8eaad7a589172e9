/*
 * Holder that stores the bound model in a field, so the click listener set once in the constructor
 * acts on whichever library the recycled row shows now. onBind resolves one text colour from the
 * dark-mode flag and passes every text view through setText. setText hides a view and blanks its
 * text when the model has no value for it.
 */
package com.av.ol.common.models.viewholders.libraries;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemListOfLibrariesLibraryBinding;
import com.av.ol.common.interfaces.ListOfLibrariesItemListener;
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibrariesLibrary;

/**
 * Holder for one library: numbered name, group, version, licence and info. A tap on a library
 * with a URL goes to the listener.
 */
public class CommonListOfLibrariesLibraryHolder extends RecyclerView.ViewHolder
{

  private final CommonItemListOfLibrariesLibraryBinding binding;
  private ModelListOfLibrariesLibrary info;

  public CommonListOfLibrariesLibraryHolder ( CommonItemListOfLibrariesLibraryBinding iBinding,
                                              ListOfLibrariesItemListener iListener )
  {
    super ( iBinding.getRoot() );

    this.binding = iBinding;

    // The info field is read at click time, not at construction. A tap before the first bind, with
    // no listener, or on a library without a URL does nothing.
    binding.getRoot().setOnClickListener ( ( iView ) -> {
      if ( iListener != null && info != null && info.hasLibraryUrl() )
      {
        iListener.onLibraryClick ( info );
      }
    } );
  }

  private void setText ( TextView iView, boolean iHas, String iText, int iColor )
  {
    iView.setVisibility ( iHas ? View.VISIBLE : View.GONE );
    // The text is cleared even when the view is hidden, so a recycled row never keeps the previous
    // library's value.
    iView.setText ( iHas ? iText : "" );
    iView.setTextColor ( iColor );
  }

  public void onBind ( RecyclerView.ViewHolder iHolder, int iPosition, ModelListOfLibrariesLibrary iInfo,
                       boolean iIsDarkMode )
  {
    // Stored before any view is updated, so a click always matches the data just bound.
    this.info = iInfo;
    int color = ContextCompat.getColor ( binding.getRoot().getContext(),
            iIsDarkMode ? R.color.identity_white : R.color.identity_black );

    // e.g. position 3 and name "Glide" show "3. Glide".
    setText ( binding.txtName, true, iInfo.getPosition() + ". " + iInfo.getLibraryOfficialName(), color );
    setText ( binding.txtGroup, iInfo.hasLibraryGroupName(), iInfo.getLibraryGroupName(), color );
    setText ( binding.txtVersion, iInfo.hasVersion(), iInfo.getVersion(), color );
    setText ( binding.txtLicense, iInfo.hasLicenseType(), iInfo.getLicenseTypeName(), color );
    setText ( binding.txtInfo, iInfo.hasInfo(), iInfo.getInfo(), color );
  }
}
