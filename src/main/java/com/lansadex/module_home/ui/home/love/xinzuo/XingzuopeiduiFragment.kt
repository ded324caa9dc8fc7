/*
 * Lets the user choose a zodiac sign for each of two partners from a grid in a dialog, then opens
 * a result fragment for the chosen pair. The image list and the name list are parallel: the index
 * picked in the dialog looks up both the picture and the name. The chosen names are kept in nan
 * and nv, which the dialog callbacks write and the start button reads. Start checks both names
 * first, then puts them in a Bundle and replaces this fragment in the container whose id comes
 * from this fragment's own arguments.
 */
package com.lansadex.module_home.ui.home.love.xinzuo

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.replace
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.DialogXingzuoBinding
import com.lansadex.module_home.databinding.FragmentPageXingzuopeiduiBinding
import com.lansadex.module_home.databinding.ItemXinzuoBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class XingzuopeiduiFragment : BaseFragment<BaseViewModel, FragmentPageXingzuopeiduiBinding>(FragmentPageXingzuopeiduiBinding::inflate) {

    /**
     * Must stay in the same order as xingzuoStrings, because one selected index is used to read
     * from both lists.
     */
    private val xinzuoList = listOf(
        com.lansadex.lib_res.R.mipmap.btn_shuipingzuo, com.lansadex.lib_res.R.mipmap.btn_shuangyuzuo, com.lansadex.lib_res.R.mipmap.btn_baiyangzuo,
        com.lansadex.lib_res.R.mipmap.btn_jinniuzuo, com.lansadex.lib_res.R.mipmap.btn_shuangzizuo, com.lansadex.lib_res.R.mipmap.btn_juxiezuo,
        com.lansadex.lib_res.R.mipmap.btn_shizizuo, com.lansadex.lib_res.R.mipmap.btn_chunvzuo, com.lansadex.lib_res.R.mipmap.btn_tianpingzuo,
        com.lansadex.lib_res.R.mipmap.btn_tianxiezuo, com.lansadex.lib_res.R.mipmap.btn_sheshouzuo, com.lansadex.lib_res.R.mipmap.btn_mojiezuo
    )

    val xingzuoStrings = listOf("水瓶", "双鱼", "白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯")
    /**
     * Null until a sign is confirmed in the dialog; the start button and the dialog's preselection
     * both check for null or blank.
     */
    var nan: String? = null
    var nv: String? = null

    override fun initView() {
        binding.ivNv.setOnClickListener {
            pickerXingZuo(false)
        }

        binding.ivNan.setOnClickListener {
            pickerXingZuo(true)
        }

        binding.start.setOnClickListener {
            // The female side is checked first, so when neither sign is chosen only that message
            // is shown.
            if (nv.isNullOrBlank()) {
                showToast("请选择女方星座")
                return@setOnClickListener
            }
            if (nan.isNullOrBlank()) {
                showToast("请选择男方星座")
                return@setOnClickListener
            }

            val bundle = Bundle()
            bundle.putString("nan", nan)
            bundle.putString("nv", nv)
            replace(
                parentFragmentManager,
                requireArguments().getInt("fragmentContainer"),
                XinzuoResultFragment().apply {
                    arguments = bundle
                },
                "配对结果"
            )
        }
    }

    private fun pickerXingZuo(isMan: Boolean) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_xingzuo) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogXingzuoBinding.bind(v)

                val adapter = AdapterUtils.createRvSelectAdapter<Int>(R.layout.item_xinzuo,
                    dataBinding = { itemView, itemData, _, selected ->
                        val bd = ItemXinzuoBinding.bind(itemView)
                        bd.itemImg.isSelected = selected
                        bd.itemImg.setImageResource(itemData)
                    }
                )
                binding.rv.adapter = adapter
                adapter.setNewData(xinzuoList)

                // Preselects the sign already chosen for that side, or index 0 if none. indexOf
                // would give -1 for an unknown name, but nan and nv are only ever set from
                // xingzuoStrings.
                if (isMan && !nan.isNullOrBlank()) {
                    adapter.setSelectItem(xingzuoStrings.indexOf(nan))
                } else if (!isMan) {
                    if (nv.isNullOrBlank()) {
                        adapter.setSelectItem(0)
                    } else {
                        adapter.setSelectItem(xingzuoStrings.indexOf(nv))
                    }
                } else {
                    adapter.setSelectItem(0)
                }

                binding.close.setOnClickListener {
                    dialog.dismiss()
                }
                binding.ok.setOnClickListener {
                    // The selection holds the index in first and the image resource id in second.
                    val item = adapter.getSelectedItem()
                    item?.let {
                        if (isMan) {
                            nan = xingzuoStrings[it.first]
                            // The label is needed because the dialog's local binding hides the
                            // fragment's binding.
                            this@XingzuopeiduiFragment.binding.ivNan.setImageResource(it.second)
                        } else {
                            nv = xingzuoStrings[it.first]
                            this@XingzuopeiduiFragment.binding.ivNv.setImageResource(it.second)
                        }
                    }
                    // Runs whether or not something is selected, so OK with no selection closes
                    // the dialog and leaves the earlier choice in place.
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000"))
            .setCancelable(false)
    }

}
