/*
 * Search box fragment that publishes every edit of its input through searchString, for a host to
 * subscribe to. When the view is created it wires the clear button, schedules the soft keyboard to
 * open and attaches the text watcher. Emissions come from onTextChanged, so each typed or deleted
 * character yields one value.
 */
package com.rensatec.francesgo.views.fragments

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import com.rensatec.francesgo.R
import com.rensatec.francesgo.databinding.SearchInputFragmentBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class SearchFragment : Fragment() {

    /**
     * A PublishSubject keeps no history, so a subscriber gets only text typed after it subscribes,
     * never the current contents.
     */
    private val searchStringImpl = PublishSubject.create<String>()

    /**
     * Exposed as a plain Observable so callers can subscribe but cannot push values themselves.
     */
    val searchString: Observable<String>
        get() = searchStringImpl

    private lateinit var binding: SearchInputFragmentBinding

    private var keyboardTimer: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.search_input_fragment, container, false)
        // Clearing the text also fires onTextChanged, so subscribers receive an empty string after
        // a close tap.
        binding.searchClose.setOnClickListener { binding.searchInput.setText("") }
        showSoftKeyboard()
        configureEditTextListener()
        return binding.root
    }

    override fun onDestroyView() {
        keyboardTimer?.dispose()
        super.onDestroyView()
    }

    private fun configureEditTextListener() {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Emits the full current text, not just the changed range; typing "ab" sends "a" and
            // then "ab".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                searchStringImpl.onNext(s.toString())
            }
        }
        binding.searchInput.addTextChangedListener(textWatcher)
    }

    private fun showSoftKeyboard() {
        // Keyboard is requested after a 250 ms delay so the input is attached and focusable; the
        // subscription is disposed in onDestroyView, so it does not fire once the view is gone.
        keyboardTimer = Observable.timer(250L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { openKeyboardFocusedOnEditText() }
    }

    private fun openKeyboardFocusedOnEditText() {
        // Requires the fragment to be attached, since context!! throws when it is null.
        val inputMethodManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        fun newInstance() = SearchFragment()
    }
}
