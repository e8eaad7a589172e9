package com.av.ol.callerid;

import androidx.databinding.BindingBuildInfo;

// Marker class that makes data binding generate binding classes for this module.
@BindingBuildInfo
public class DataBindingTriggerClass {
}
