/*
 * Library click callback with two overloads, by model or by id; both do nothing by default, so
 * either may be overridden alone.
 */
package com.av.ol.common.interfaces;

import com.av.ol.common.models.holders.models.libraries.ModelListOfLibrariesLibrary;

public interface ListOfLibrariesItemListener {
    default void onLibraryClick(ModelListOfLibrariesLibrary library) {
    }

    default void onLibraryClick(int libraryId) {
    }
}
