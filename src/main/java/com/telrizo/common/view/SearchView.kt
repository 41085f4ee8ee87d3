/*
 * Provides a search bar built from an inflated layout that holds an input field, a clear icon and
 * a search button. A text watcher keeps a trimmed copy of the input and shows the clear icon only
 * while that copy is non-empty. Tapping search passes the copy to the search callback, and tapping
 * the clear icon empties the field and then calls the delete callback. Both callbacks are
 * lateinit, so setOnSearch must run before either control is tapped.
 */
package com.telrizo.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.telrizo.common.R

class SearchView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Updated only by the text watcher, so input of only spaces yields an empty string here.
     */
    private var keywords = ""
    private lateinit var onSearch: (keywords: String) -> Unit
    private lateinit var onDelete: () -> Unit
    private val editText: EditText
    /**
     * onDelete defaults to a no-op when only a search callback is needed.
     */
    fun setOnSearch(onSearch: (keywords: String) -> Unit, onDelete: () -> Unit = {}) {
        this.onSearch = onSearch
        this.onDelete = onDelete
    }
    private val ivDelete: ImageView
    private val tvSearch: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_search_view, this)
        editText = view.findViewById(R.id.et_search)
        ivDelete = view.findViewById(R.id.iv_delete)
        tvSearch = view.findViewById(R.id.tv_search)
        // Supplies the field's hint from the hint_text XML attribute; the array is recycled at the
        // end of init.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.search_view)
        editText.hint = typedArray.getString(R.styleable.search_view_hint_text)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                keywords = p0.toString().trim()
                if (keywords.isEmpty()){
                    ivDelete.visibility = View.GONE
                }else{
                    ivDelete.visibility = View.VISIBLE
                }
            }

        })
        ivDelete.setOnClickListener {
            // Clearing the text fires afterTextChanged, so keywords is already empty and the icon
            // hidden by the time onDelete runs.
            editText.setText("")
            onDelete()
        }
        tvSearch.setOnClickListener {
            onSearch(keywords)
        }
        typedArray.recycle()
    }
    val editTextView:EditText
        get() = editText

    /**
     * Disables the field and the search button, but the clear icon keeps its state.
     */
    fun setEnable(enable:Boolean){
        editText.isEnabled=enable
        tvSearch.isEnabled=enable
    }
}
