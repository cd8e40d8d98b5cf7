/*
 * Lists teams in a RecyclerView as short labels with a coloured status strip and highlights at
 * most one row. The caller chooses the highlighted index through setPress, which redraws all rows.
 * Clicks on a row or its label go to the registered listener with the row's position; the adapter
 * never changes the highlight by itself.
 */
package com.altebex.wk.app.ui.module.mail.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.TeamInfo
import com.altebex.wk.app.ui.utils.ResourceUtils

class MyRecycleViewAdapter(private val mList: List<Any?>,  context: Context) :
    RecyclerView.Adapter<MyRecycleViewAdapter.MyHolder>() {
    /**
     * Index of the highlighted row. -1 matches no position, so no row starts highlighted.
     */
    var currentPos = -1
    private var context: Context
    private var onItemClickListener: OnItemClickListener? = null

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    inner class MyHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        var textView: TextView
        var statusView: View

        init {
            textView = mView.findViewById<View>(R.id.tv_content) as TextView
            statusView = mView.findViewById(R.id.view_status)
        }
    }

    //创建新View
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_mail_dialog_left, viewGroup, false)
        return MyHolder(view)
    }

    //数据绑定
    override fun onBindViewHolder(myHolder: MyHolder, @SuppressLint("RecyclerView") position: Int) {

        // Every element of mList must be a TeamInfo; any other value, including null, makes this
        // cast throw.
        val obj = mList[position] as TeamInfo
        var teamName = obj.teamName?:""
        // Names longer than three characters are cut to their first three, so "Alphabet" shows as
        // "Alp". A null name shows as empty.
        if (teamName.length > 3){
            teamName = teamName.substring(0,3)
        }
        myHolder.textView.text = teamName
        val obj1 = mList[position] as TeamInfo

        // memberType 99 selects the red strip and red background; every other value selects green.
        if (obj1.memberType == 99) {
            myHolder.statusView.setBackgroundColor(ResourceUtils.getColor(context, R.color.red))
            myHolder.textView.background = ResourceUtils.getDrawable(context, R.drawable.bg_leftrect_red_gray)
        } else {
            myHolder.statusView.setBackgroundColor(ResourceUtils.getColor(context, R.color.green))
            myHolder.textView.background =
                ResourceUtils.getDrawable(context, R.drawable.bg_leftrect_green_gray)
        }

        // The selected state is set on every bind because holders are recycled; without the else
        // branch, a reused holder could keep an old highlight.
        if (position == currentPos) {
            myHolder.textView.isSelected = true
        } else {
            myHolder.textView.isSelected = false
        }
        if (myHolder.textView.isSelected) {
            myHolder.textView.setTextColor(ResourceUtils.getColor(context,R.color.white))
        } else {
            myHolder.textView.setTextColor(ResourceUtils.getColor(context,R.color.textGrayColor))
        }

        //设置item的点击函数
        myHolder.itemView.setOnClickListener {
            // The listener is read at click time, so one registered after binding is still used;
            // with none set, clicks do nothing.
            if (onItemClickListener != null && onItemClickListener != null) {
                //如果点击了，就将点击事件传出去
                onItemClickListener!!.onItemClick(myHolder.itemView, myHolder.position)

            }
        }

        //设置item的点击函数
        myHolder.textView.setOnClickListener {
            if (onItemClickListener != null && onItemClickListener != null) {
                //如果点击了，就将点击事件传出去
                onItemClickListener!!.onItemClick(myHolder.itemView, myHolder.position)


            }
        }

    }

    //返回Item的数量
    override fun getItemCount(): Int {
        return mList.size
    }

    init {
        this.context = context
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    //提供给别人的点击事件函数
    fun setOnItemClickListener(onItemClickListener1: OnItemClickListener?) {
        onItemClickListener = onItemClickListener1
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old highlight is cleared as the new one is
     * drawn.
     */
    fun setPress(position: Int) {
        currentPos = position
        notifyDataSetChanged()
    }


}
