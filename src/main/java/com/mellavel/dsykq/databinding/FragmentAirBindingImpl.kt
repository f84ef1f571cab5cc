/*
 * Binds a remote-control screen's views to an AirViewModel's LiveData fields for temperature,
 * usable status, wind text, swing, timing, count and model name, and routes eight clickable views
 * to handlers that change those fields through the page set by setPage. Each LiveData change,
 * setter call or invalidateAll ORs a bit into mDirtyFlags under a lock, then requestRebind leads
 * to executeBindings, which takes and clears the flags and recomputes and pushes only the values
 * whose bits are set. Bits 0x1 to 0x40 belong to the seven registered LiveData fields, 0x80 to the
 * page, 0x100 to the view model and 0x200 to a full refresh. Bits 0x400 to 0x2000 are set inside
 * executeBindings to record which way a boolean went. Click handlers read mPage and its view model
 * at click time, not through bindings.
 */
package com.mellavel.dsykq.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.media.DeviceHelper
import binding.ViewBindingAdapter
import callback.ClickCallback
import binding.ClickBindingAdapter
import com.mellavel.dsykq.BR
import com.mellavel.dsykq.R
import com.mellavel.dsykq.data.adapter.bindClickScale
import com.mellavel.dsykq.module.home_page.selector.air.AirFragment
import com.mellavel.dsykq.module.home_page.selector.air.AirInfraredDialogConfigurator
import com.mellavel.dsykq.module.home_page.selector.air.AirStartAction
import com.mellavel.dsykq.module.home_page.selector.air.AirViewModel
import com.ahzy.base.widget.ShadowLayout
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.widget.QMUIFontFitTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.ActionDialog
import toast.ToastHelper

/**
 * Passes 7 to the base class as the count of observable local fields, matching registration ids 0
 * to 6 used in executeBindings and onFieldChange; ClickCallback.Listener lets every ClickCallback
 * route back into _internalCallbackOnClick.
 */
class FragmentAirBindingImpl private constructor(
	bindingComponent: DataBindingComponent?,
	root: View,
	bindings: Array<Any?>
) : FragmentAirBinding(bindingComponent, root, 7),
	ClickCallback.Listener {

	/**
	 * mapBindings collects 18 views from root into the array that the init block reads by index 0
	 * to 17; sIncludes and sViewsWithIds are both null.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View) : this(
		bindingComponent,
		root,
		ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
	)

	/**
	 * Starts with every bit set, but the init block's invalidateAll replaces it with 0x200 before
	 * any binding pass runs.
	 */
	private var mDirtyFlags = -1L

	private val mboundView0: FrameLayout
	private val mboundView1: ShadowLayout
	private val mboundView10: ShadowLayout
	private val mboundView11: ShadowLayout
	private val mboundView12: ShadowLayout
	private val mboundView13: ShadowLayout
	private val mboundView14: ShadowLayout
	private val mboundView15: ShadowLayout
	private val mboundView16: LinearLayout
	private val mboundView17: TextView
	private val mboundView2: QMUIRadiusImageView
	private val mboundView3: TextView
	private val mboundView4: TextView
	private val mboundView5: ImageView
	private val mboundView6: ImageView
	private val mboundView7: QMUIFontFitTextView
	private val mboundView8: QMUIRadiusImageView
	private val mboundView9: QMUILinearLayout

	/**
	 * Each ClickCallback carries its own source id, and _internalCallbackOnClick switches on that
	 * id; the field names match those ids.
	 */
	private val mCallback6: View.OnClickListener?
	private val mCallback2: View.OnClickListener?
	private val mCallback5: View.OnClickListener?
	private val mCallback1: View.OnClickListener?
	private val mCallback8: View.OnClickListener?
	private val mCallback4: View.OnClickListener?
	private val mCallback7: View.OnClickListener?
	private val mCallback3: View.OnClickListener?

	init {
		mboundView0 = bindings[0] as FrameLayout
		// Clearing the tag that view mapping relied on leaves it free; every bound view below gets
		// the same treatment.
		mboundView0.setTag(null)
		mboundView1 = bindings[1] as ShadowLayout
		mboundView1.setTag(null)
		mboundView10 = bindings[10] as ShadowLayout
		mboundView10.setTag(null)
		mboundView11 = bindings[11] as ShadowLayout
		mboundView11.setTag(null)
		mboundView12 = bindings[12] as ShadowLayout
		mboundView12.setTag(null)
		mboundView13 = bindings[13] as ShadowLayout
		mboundView13.setTag(null)
		mboundView14 = bindings[14] as ShadowLayout
		mboundView14.setTag(null)
		mboundView15 = bindings[15] as ShadowLayout
		mboundView15.setTag(null)
		mboundView16 = bindings[16] as LinearLayout
		mboundView16.setTag(null)
		mboundView17 = bindings[17] as TextView
		mboundView17.setTag(null)
		mboundView2 = bindings[2] as QMUIRadiusImageView
		mboundView2.setTag(null)
		mboundView3 = bindings[3] as TextView
		mboundView3.setTag(null)
		mboundView4 = bindings[4] as TextView
		mboundView4.setTag(null)
		mboundView5 = bindings[5] as ImageView
		mboundView5.setTag(null)
		mboundView6 = bindings[6] as ImageView
		mboundView6.setTag(null)
		mboundView7 = bindings[7] as QMUIFontFitTextView
		mboundView7.setTag(null)
		mboundView8 = bindings[8] as QMUIRadiusImageView
		mboundView8.setTag(null)
		mboundView9 = bindings[9] as QMUILinearLayout
		mboundView9.setTag(null)
		// Links root back to this binding object.
		setRootTag(root)
		mCallback6 = ClickCallback(this, 6)
		mCallback2 = ClickCallback(this, 2)
		mCallback5 = ClickCallback(this, 5)
		mCallback1 = ClickCallback(this, 1)
		mCallback8 = ClickCallback(this, 8)
		mCallback4 = ClickCallback(this, 4)
		mCallback7 = ClickCallback(this, 7)
		mCallback3 = ClickCallback(this, 3)
		// Runs last so that every view field and callback exists before the first rebind is
		// requested.
		invalidateAll()
	}

	/**
	 * sourceId is the number each ClickCallback was created with; executeBindings wires
	 * mboundView1 to 1, mboundView10 through mboundView15 to 2 through 7, and mboundView16 to 8. Every handler does
	 * nothing when no page is set, and handlers 2 to 7 show a toast and stop unless oUsableStatus
	 * is true.
	 */
	override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
		when (sourceId) {
			1 -> {
				val page = mPage
				if (page != null) {
					DeviceHelper.playSound()
					DeviceHelper.vibrate()
					// Without an IR emitter, the infrared dialog opens; with one and already usable,
					// nothing more happens; otherwise the start action dialog opens.
					val function = if (!DeviceHelper.hasIrEmitter()) {
						AirInfraredDialogConfigurator(page)
					} else {
						if (page.getViewModel().oUsableStatus.value!!) {
							return
						}
						AirStartAction(page)
					}
					ActionDialog.create(function).show(page)
				}
			}
			2 -> {
				val page = mPage
				if (page != null) {
					if (!page.getViewModel().oUsableStatus.value!!) {
						ToastHelper.show(page, "\u8bf7\u5148\u6253\u5f00\u5f00\u5173\u6d4b\u8bd5\u9065\u63a7\u5668\u662f\u5426\u53ef\u7528")
						return
					}
					// Worked: at 17 the value drops to 16; at 16 or below it is set to exactly 16,
					// so a lower stored value is pulled back up.
					val temp = page.getViewModel().oTemp.value!!
					// Lower the temperature, but not below 16
					if (temp > 16) {
						page.getViewModel().oTemp.value = page.getViewModel().oTemp.value?.minus(1)
					} else {
						page.getViewModel().oTemp.value = 16
					}
					DeviceHelper.playSound()
					DeviceHelper.vibrate()
				}
			}
			3 -> {
				val page = mPage
				if (page != null) {
					if (!page.getViewModel().oUsableStatus.value!!) {
						ToastHelper.show(page, "\u8bf7\u5148\u6253\u5f00\u5f00\u5173\u6d4b\u8bd5\u9065\u63a7\u5668\u662f\u5426\u53ef\u7528")
						return
					}
					// Worked: at 31 the value rises to 32; at 32 or above it is set to exactly 32.
					val temp = page.getViewModel().oTemp.value!!
					// Raise the temperature, but not above 32
					if (temp < 32) {
						page.getViewModel().oTemp.value = page.getViewModel().oTemp.value?.plus(1)
					} else {
						page.getViewModel().oTemp.value = 32
					}
					DeviceHelper.playSound()
					DeviceHelper.vibrate()
				}
			}
			4 -> {
				val page = mPage
				if (page != null) {
					if (!page.getViewModel().oUsableStatus.value!!) {
						ToastHelper.show(page, "\u8bf7\u5148\u6253\u5f00\u5f00\u5173\u6d4b\u8bd5\u9065\u63a7\u5668\u662f\u5426\u53ef\u7528")
						return
					}
					DeviceHelper.playSound()
					DeviceHelper.vibrate()
					// The index only grows and the modulo picks the entry, so clicks starting from
					// 0 select entries 1, 2, 0, 1 of modelNameList.
					page.getViewModel().modelIndex.value = page.getViewModel().modelIndex.value!! + 1
					page.getViewModel().modelName.value = page.getViewModel().modelNameList[page.getViewModel().modelIndex.value!! % 3]
				}
			}
			5 -> {
				val page = mPage
				if (page != null) {
					if (!page.getViewModel().oUsableStatus.value!!) {
						ToastHelper.show(page, "\u8bf7\u5148\u6253\u5f00\u5f00\u5173\u6d4b\u8bd5\u9065\u63a7\u5668\u662f\u5426\u53ef\u7528")
						return
					}
					DeviceHelper.playSound()
					DeviceHelper.vibrate()
					// Toggles: true becomes false and false becomes true, and null compares
					// unequal to false, so it becomes false.
					page.getViewModel().oSwingStatus.value = page.getViewModel().oSwingStatus.value == false
				}
			}
			6 -> {
				val page = mPage
				if (page != null) {
					if (!page.getViewModel().oUsableStatus.value!!) {
						ToastHelper.show(page, "\u8bf7\u5148\u6253\u5f00\u5f00\u5173\u6d4b\u8bd5\u9065\u63a7\u5668\u662f\u5426\u53ef\u7528")
						return
					}
					DeviceHelper.playSound()
					DeviceHelper.vibrate()
					// Worked: 23.5 becomes 24.0 and is kept; 24.0 becomes 24.5, which exceeds 24.0
					// and is reset to 0.0, so values step by 0.5 from 0.0 up to 24.0.
					page.getViewModel().oTiming.value = page.getViewModel().oTiming.value?.plus(0.5)
					// Timing wraps back to zero after 24 hours
					if (page.getViewModel().oTiming.value!! > 24.0) {
						page.getViewModel().oTiming.value = 0.0
					}
				}
			}
			7 -> {
				val page = mPage
				if (page != null) {
					if (!page.getViewModel().oUsableStatus.value!!) {
						ToastHelper.show(page, "\u8bf7\u5148\u6253\u5f00\u5f00\u5173\u6d4b\u8bd5\u9065\u63a7\u5668\u662f\u5426\u53ef\u7528")
						return
					}
					DeviceHelper.playSound()
					DeviceHelper.vibrate()
					// Same scheme as modelIndex: the index keeps growing and modulo 3 picks the
					// entry of windTextList.
					page.getViewModel().windIndex.value = page.getViewModel().windIndex.value!! + 1
					page.getViewModel().oWindText.value = page.getViewModel().windTextList[page.getViewModel().windIndex.value!! % 3]
				}
			}
			8 -> {
				val page = mPage
				if (page != null) {
					// This handler has no usable-status guard, unlike handlers 2 to 7.
					page.close()
				}
			}
		}
	}

	/**
	 * No mask in executeBindings tests 0x80, so a new page requests a rebind but updates no view;
	 * the handlers pick up mPage when clicked.
	 */
	override fun setPage(page: AirFragment?) {
		this.mPage = page
		synchronized<Unit>(this) {
			mDirtyFlags = mDirtyFlags or 0x80L
		}
		notifyPropertyChanged(BR.page)
		super.requestRebind()
	}

	/**
	 * 0x100 is in every recompute mask, so a new view model rereads all seven LiveData fields and
	 * moves each registration to the new instances.
	 */
	override fun setViewModel(viewModel: AirViewModel?) {
		this.mViewModel = viewModel
		synchronized<Unit>(this) {
			mDirtyFlags = mDirtyFlags or 0x100L
		}
		notifyPropertyChanged(BR.viewModel)
		super.requestRebind()
	}

	override fun executeBindings() {
		var bindingDirtyFlags = 0L
		// Copying and clearing the flags under the lock means a change arriving during this pass
		// sets fresh bits and gets its own later pass.
		synchronized<Unit>(this) {
			bindingDirtyFlags = mDirtyFlags
			mDirtyFlags = 0L
		}
		val viewModel = mViewModel
		var tempText: String? = null
		var usable = false
		var windText: String? = null
		var swingDrawable: Drawable? = null
		var timingText: String? = null
		var timingZero = false
		var timingNotZero = false
		var modelName: String? = null
		var notWindOne = false
		var isWindOne = false
		// 0x37f is 0x300 plus bits 0x1 to 0x40; each inner mask pairs one field bit with 0x300, so
		// a view model swap or full refresh rereads every field.
		if ((bindingDirtyFlags and 0x37fL) != 0L) {
			if ((bindingDirtyFlags and 0x301L) != 0L) {
				val oTemp: LiveData<Int>? = viewModel?.oTemp
				// Registration id 0 is mapped back by onFieldChange to bit 0x1; ids 1 to 6 below
				// pair with bits 0x2 to 0x40 in the same order.
				updateLiveDataRegistration(0, oTemp)
				val temp: Int? = oTemp?.value
				// Example: a temperature of 26 gives "26℃".
				tempText = temp?.toString() + "℃"
			}
			// 0x322 includes 0x20, the oCount bit, so a count change also rereads usable status;
			// the oCount block further down runs only when this step picks the 0x1000 branch.
			val usableFlags = bindingDirtyFlags and 0x322L
			if (usableFlags != 0L) {
				val oUsableStatus: LiveData<Boolean>? = viewModel?.oUsableStatus
				updateLiveDataRegistration(1, oUsableStatus)
				usable = ViewDataBinding.safeUnbox(oUsableStatus?.value)
				if (usableFlags != 0L) {
					// Records the branch, 0x2000 when usable and 0x1000 when not, for choosing
					// between the two status texts below.
					bindingDirtyFlags = if (usable) {
						bindingDirtyFlags or 0x2000L
					} else {
						bindingDirtyFlags or 0x1000L
					}
				}
			}
			if ((bindingDirtyFlags and 0x304L) != 0L) {
				val oWindText: LiveData<String>? = viewModel?.oWindText
				updateLiveDataRegistration(2, oWindText)
				windText = oWindText?.value
			}
			val swingFlags = bindingDirtyFlags and 0x308L
			if (swingFlags != 0L) {
				val oSwingStatus: LiveData<Boolean>? = viewModel?.oSwingStatus
				updateLiveDataRegistration(3, oSwingStatus)
				val swing = ViewDataBinding.safeUnbox(oSwingStatus?.value)
				if (swingFlags != 0L) {
					bindingDirtyFlags = bindingDirtyFlags or if (swing) 2048L else 1024L
				}
				// safeUnbox turns a null swing value into false, so null shows the off drawable,
				// which is resolved against mboundView2's context.
				swingDrawable = AppCompatResources.getDrawable(mboundView2.context, if (swing) R.drawable.air_ic_swing_on else R.drawable.air_ic_swing_off)
			}
			if ((bindingDirtyFlags and 0x310L) != 0L) {
				val oTiming: LiveData<Double>? = viewModel?.oTiming
				updateLiveDataRegistration(4, oTiming)
				val timing: Double? = oTiming?.value
				// A null timing unboxes to 0.0, so it counts as zero and shows mboundView8 instead of
				// mboundView7.
				val timingValue = ViewDataBinding.safeUnbox(timing)
				// Example: a timing of 1.5 gives "1.5" followed by the fixed suffix.
				timingText = timing.toString() + "小时"
				timingZero = timingValue == 0.0
				timingNotZero = timingValue != 0.0
			}
			if ((bindingDirtyFlags and 0x340L) != 0L) {
				val oModelName: LiveData<String>? = viewModel?.modelName
				updateLiveDataRegistration(6, oModelName)
				modelName = oModelName?.value
				notWindOne = modelName !== "air_ic_wind_1"
				isWindOne = modelName === "air_ic_wind_1"
			}
		}
		var detailWithCount: String? = null
		var detailText: String? = null
		// Runs only when the usable step set 0x1000 or 0x2000. name is read as a plain value and
		// is not observed, so it refreshes only when usable status is reread.
		if ((bindingDirtyFlags and 0x3000L) != 0L) {
			val name: String? = viewModel?.name
			detailWithCount = if ((bindingDirtyFlags and 0x1000L) != 0L) name + "详情(" else null
			if ((bindingDirtyFlags and 0x2000L) != 0L) {
				detailText = name + "详情"
			}
		}
		var statusText: String? = null
		if ((bindingDirtyFlags and 0x1000L) != 0L) {
			val oCount: LiveData<Int>? = viewModel?.oCount
			updateLiveDataRegistration(5, oCount)
			// Worked: with name "A" and a count of 5 the text is "A详情(5/33)".
			statusText = detailWithCount + oCount?.value.toString() + "/33)"
		}
		// When usable is true, the detail text without a count replaces statusText; when usable is
		// false, the counted text stays. With no usable-related bit set, statusText is dropped and
		// the setText below is skipped.
		val statusFlags = 0x322L and bindingDirtyFlags
		if (statusFlags != 0L) {
			if (usable) {
				statusText = detailText
			}
		} else {
			statusText = null
		}
		// Only invalidateAll sets 0x200, so click wiring, press scaling and the corner radius are
		// applied on each full refresh, not on field changes.
		if ((bindingDirtyFlags and 0x200L) != 0L) {
			bindClickScale(mboundView1, 0.8f)
			ClickBindingAdapter.bindClick(mboundView1, mCallback1)
			bindClickScale(mboundView10, 0.8f)
			ClickBindingAdapter.bindClick(mboundView10, mCallback2)
			bindClickScale(mboundView11, 0.8f)
			ClickBindingAdapter.bindClick(mboundView11, mCallback3)
			bindClickScale(mboundView12, 0.8f)
			ClickBindingAdapter.bindClick(mboundView12, mCallback4)
			bindClickScale(mboundView13, 0.8f)
			ClickBindingAdapter.bindClick(mboundView13, mCallback5)
			bindClickScale(mboundView14, 0.8f)
			ClickBindingAdapter.bindClick(mboundView14, mCallback6)
			bindClickScale(mboundView15, 0.8f)
			ClickBindingAdapter.bindClick(mboundView15, mCallback7)
			// mboundView16 gets a click handler but no press scaling.
			ClickBindingAdapter.bindClick(mboundView16, mCallback8)
			mboundView9.setRadius(200)
		}
		if (statusFlags != 0L) {
			TextViewBindingAdapter.setText(mboundView17, statusText)
		}
		if ((bindingDirtyFlags and 0x308L) != 0L) {
			ImageViewBindingAdapter.setImageDrawable(mboundView2, swingDrawable)
		}
		if ((bindingDirtyFlags and 0x340L) != 0L) {
			// isWindOne goes to mboundView3 and notWindOne to mboundView4 and mboundView5, so the
			// two groups always receive opposite flags.
			ViewBindingAdapter.setVisible(mboundView3, isWindOne)
			ViewBindingAdapter.setVisible(mboundView4, notWindOne)
			ViewBindingAdapter.loadImage(mboundView5, modelName)
			ViewBindingAdapter.setVisible(mboundView5, notWindOne)
		}
		if ((bindingDirtyFlags and 0x301L) != 0L) {
			TextViewBindingAdapter.setText(mboundView4, tempText)
		}
		if ((bindingDirtyFlags and 0x304L) != 0L) {
			// The wind text string itself, not a drawable, is handed to loadImage for mboundView6.
			ViewBindingAdapter.loadImage(mboundView6, windText)
		}
		if ((bindingDirtyFlags and 0x310L) != 0L) {
			TextViewBindingAdapter.setText(mboundView7, timingText)
			// mboundView7 and mboundView8 always receive opposite flags, decided by whether the
			// unboxed timing equals 0.0.
			ViewBindingAdapter.setVisible(mboundView7, timingNotZero)
			ViewBindingAdapter.setVisible(mboundView8, timingZero)
		}
	}

	/**
	 * True while any dirty bit, from a setter, a field change or a full refresh, is still waiting
	 * for executeBindings.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized<Unit>(this) {
			return mDirtyFlags != 0L
		}
	}

	/**
	 * Assigning rather than OR-ing is enough, because 0x200 is in every recompute mask and,
	 * through the usable branch, reaches the status text as well.
	 */
	override fun invalidateAll() {
		synchronized<Unit>(this) {
			mDirtyFlags = 0x200L
		}
		requestRebind()
	}

	/**
	 * Any id other than BR.page and BR.viewModel returns false, so the caller knows this binding
	 * does not take it.
	 */
	override fun setVariable(variableId: Int, value: Any?): Boolean {
		var variableSet = true
		if (BR.page == variableId) {
			setPage(value as AirFragment?)
		} else if (BR.viewModel == variableId) {
			setViewModel(value as AirViewModel?)
		} else {
			variableSet = false
		}
		return variableSet
	}

	/**
	 * localFieldId is the id passed to updateLiveDataRegistration. Only fieldId 0 marks a bit
	 * dirty, and returning true tells the base class that a rebind is needed.
	 */
	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeViewModelOTemp(`object` as MutableLiveData<Int>?, fieldId)
			}
			1 -> {
				return onChangeViewModelOUsableStatus(`object` as MutableLiveData<Boolean>?, fieldId)
			}
			2 -> {
				return onChangeViewModelOWindText(`object` as MutableLiveData<String>?, fieldId)
			}
			3 -> {
				return onChangeViewModelOSwingStatus(`object` as MutableLiveData<Boolean>?, fieldId)
			}
			4 -> {
				return onChangeViewModelOTiming(`object` as MutableLiveData<Double>?, fieldId)
			}
			5 -> {
				return onChangeViewModelOCount(`object` as MutableLiveData<Int>?, fieldId)
			}
			6 -> {
				return onChangeViewModelModelName(`object` as MutableLiveData<String>?, fieldId)
			}
		}
		// Ids outside 0 to 6 are not handled here.
		return false
	}

	/**
	 * Sets 0x40, the bit tested by the 0x340 masks for the model name, its visibility flags and
	 * mboundView5's image.
	 */
	private fun onChangeViewModelModelName(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized<Unit>(this) {
					mDirtyFlags = mDirtyFlags or 0x40L
				}
			}
			else -> return false
		}
		return true
	}
	/**
	 * Sets 0x20, which is found only in the usable mask 0x322; this is how a count change reaches
	 * the status text.
	 */
	private fun onChangeViewModelOCount(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized<Unit>(this) {
					mDirtyFlags = mDirtyFlags or 0x20L
				}
			}
			else -> return false
		}
		return true
	}
	private fun onChangeViewModelOSwingStatus(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized<Unit>(this) {
					mDirtyFlags = mDirtyFlags or 0x8L
				}
			}
			else -> return false
		}
		return true
	}
	/**
	 * Sets 0x1, tested by the 0x301 masks that rebuild and set the temperature text.
	 */
	private fun onChangeViewModelOTemp(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized<Unit>(this) {
					mDirtyFlags = mDirtyFlags or 0x1L
				}
			}
			else -> return false
		}
		return true
	}
	private fun onChangeViewModelOTiming(`object`: MutableLiveData<Double>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized<Unit>(this) {
					mDirtyFlags = mDirtyFlags or 0x10L
				}
			}
			else -> return false
		}
		return true
	}
	private fun onChangeViewModelOUsableStatus(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized<Unit>(this) {
					mDirtyFlags = mDirtyFlags or 0x2L
				}
			}
			else -> return false
		}
		return true
	}
	private fun onChangeViewModelOWindText(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized<Unit>(this) {
					mDirtyFlags = mDirtyFlags or 0x4L
				}
			}
			else -> return false
		}
		return true
	}

	companion object {
		/**
		 * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
		 */
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null
		private val sViewsWithIds: SparseIntArray? = null
	}
}
