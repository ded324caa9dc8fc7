/*
 * Shows a fixed list of twenty image-and-name pairs, lets the user filter it by typed name, and
 * opens HuaYuResultActivity for the tapped item. AdapterUtils builds the adapter, and the `apply`
 * block configures it and binds it to `binding.rv`. The `run` block then keeps that same adapter
 * as receiver, so the search button's `setNewData` calls replace the rows of the list already on
 * screen.
 */
package com.lansadex.module_home.ui.home.love.huayu

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityHuayuBinding
import com.lansadex.module_home.databinding.ItemFlowerBinding

class HuaYuActivity :
    BaseActivity<BaseViewModel, ActivityHuayuBinding>(ActivityHuayuBinding::inflate) {

    /**
     * Each pair holds a drawable resource id and its display name. Search matches only the name,
     * and the id travels to the result screen.
     */
    private val flowerList = listOf(
        R.mipmap.hua0 to "麒麟草",
        R.mipmap.hua1 to "百日草",
        R.mipmap.hua2 to "波斯菊",
        R.mipmap.hua3 to "雏菊",
        R.mipmap.hua4 to "大丁香",
        R.mipmap.hua5 to "杜鹃花",
        R.mipmap.hua6 to "飞燕草",
        R.mipmap.hua7 to "风铃草",
        R.mipmap.hua8 to "金鱼草",
        R.mipmap.hua9 to "金盏花",
        R.mipmap.hua10 to "桔梗",
        R.mipmap.hua11 to "康乃馨",
        R.mipmap.hua12 to "秋牡丹",
        R.mipmap.hua13 to "芍药",
        R.mipmap.hua14 to "矢车菊",
        R.mipmap.hua15 to "桃花",
        R.mipmap.hua16 to "文竹",
        R.mipmap.hua17 to "杏花",
        R.mipmap.hua18 to "长春花",
        R.mipmap.hua19 to "栀子花"
    )

    override fun initView() {
        changeBarState {
            // Copies the current bar state, changing only the third, fifth and sixth positional
            // values.
            copy(component1(), component2(), false, component4(), "#FF11CDCB", false, component7())
        }
        AdapterUtils.createAdRvAdapter<Pair<Int, String>>(
            R.layout.item_flower, this, javaClass.simpleName
        ) { itemView, item, _ ->
            ItemFlowerBinding.bind(itemView).apply {
                itemImg.setImageResource(item.first)
                itemTitle.text = item.second
            }
        }.apply {
            // The click sends the name as "word" and the image id as "img", the keys
            // HuaYuResultActivity reads.
            setOnClickListener {
                goActivity(HuaYuResultActivity::class.java) {
                    putExtra("word", it.second)
                    putExtra("img", it.first)
                }
            }
            // Registers a layout for an empty data list, such as a search with no match.
            setEmptyView(R.layout.item_flower_empty)
            setNewData(flowerList)
            binding.rv.adapter = this
        }.run {
            binding.search.setOnClickListener {
                binding.inputEdit.text.toString().let {
                    // Blank input restores the full list before the toast and early return, so an
                    // earlier filter doesn't stay applied.
                    if (it.isBlank()) {
                        setNewData(flowerList)
                        showToast("请输入花名")
                        return@setOnClickListener
                    }
                    // Substring match on the name, for example "菊" keeps 波斯菊, 雏菊 and 矢车菊.
                    setNewData(flowerList.filter { flower ->
                        flower.second.contains(it)
                    })
                }
            }
        }


    }
}
