/*
 * A header widget with a title, an optional subtitle and a menu icon. It inflates its layout into
 * itself when it is built. A click on the menu area goes to whichever HeaderListener is registered
 * when the click happens. Subtitle setters show the subtitle only when the text is non-empty. A
 * resource id of 0 hides the subtitle.
 */
package com.av.ol.callerid.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.av.ol.callerid.databinding.ViewHeaderBinding
import com.av.ol.callerid.extensions.hide
import com.av.ol.callerid.extensions.invisible
import com.av.ol.callerid.extensions.show
import com.av.ol.common.utils.CommonStringUtils

class HeaderView : FrameLayout {

    private var listener: HeaderListener? = null

    /**
     * Property initializers run after the super call and before each constructor body, so the
     * binding exists before init wires the listeners.
     */
    private var _binding: ViewHeaderBinding? = ViewHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    private val binding get() = _binding!!

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        setListeners()
    }

    private fun setListeners() {
        // The lambda reads listener at click time, so setListener can be called later. With no
        // listener set, clicks do nothing.
        binding.viewMenu.setOnClickListener { listener?.clickOnMenu() }
    }

    fun hideMenuIcon() {
        binding.imgMenu.invisible()
        binding.imgMenu.isEnabled = false
    }

    fun hideSubtitle() {
        binding.txtSubtitle.hide()
    }

    fun setGone() {
        visibility = View.GONE
    }

    fun setInvisible() {
        visibility = View.INVISIBLE
    }

    fun setListener(listener: HeaderListener?) {
        this.listener = listener
    }

    fun setSubtitle(subtitleId: Int) {
        // A resource id of 0 means no subtitle.
        if (subtitleId != 0) {
            setSubtitle(context.resources.getString(subtitleId))
        } else {
            // The cast selects the String? overload instead of calling this Int overload again.
            setSubtitle(null as String?)
        }
    }

    fun setTitle(titleId: Int) {
        binding.txtTitle.setText(titleId)
    }

    fun setVisible() {
        visibility = View.VISIBLE
    }

    fun showMenuIcon() {
        binding.imgMenu.visibility = View.VISIBLE
        binding.imgMenu.isEnabled = true
    }

    fun setTitle(title: String) {
        binding.txtTitle.text = title
    }

    fun setSubtitle(subtitle: String?) {
        // Null or empty text, as CommonStringUtils.isEmpty decides, hides the subtitle view.
        if (!CommonStringUtils.isEmpty(subtitle)) {
            binding.txtSubtitle.text = subtitle
            binding.txtSubtitle.show()
        } else {
            binding.txtSubtitle.hide()
        }
    }

}
