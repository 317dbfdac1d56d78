// Stand-in for AppIntro 6 (com.github.appintro.AppIntro), which no registry here serves: the members
// wizard.WizardActivity uses. Shows the added slides one at a time, with back / next / done buttons and
// a horizontal swipe between slides, and calls the same hooks as the library.
package com.github.appintro

import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.math.abs

abstract class AppIntro : AppCompatActivity() {

    private val slides = mutableListOf<Fragment>()
    private var current = 0
    private var swipeLock = false
    private var wizardMode = false
    private lateinit var buttonBar: LinearLayout
    private lateinit var backButton: Button
    private lateinit var nextButton: Button
    private lateinit var doneButton: Button

    /** Shows or hides the navigation buttons. */
    var isButtonsEnabled = true
        set(value) {
            field = value
            updateButtons()
        }

    private val swipeDetector by lazy {
        GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                if (swipeLock || abs(velocityX) <= abs(velocityY)) return false
                if (velocityX < 0) requestNextSlide() else goToPreviousSlide()
                return true
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        current = savedInstanceState?.getInt(STATE_CURRENT) ?: 0
        backButton = Button(this).apply { text = "‹"; setOnClickListener { goToPreviousSlide() } }
        nextButton = Button(this).apply { text = "›"; setOnClickListener { requestNextSlide() } }
        doneButton = Button(this).apply { text = "✓"; setOnClickListener { requestNextSlide() } }
        buttonBar = LinearLayout(this).apply {
            gravity = Gravity.END
            addView(backButton)
            addView(View(context), LinearLayout.LayoutParams(0, 0, 1f))
            addView(nextButton)
            addView(doneButton)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(FrameLayout(context).apply { id = CONTAINER_ID }, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(buttonBar, LinearLayout.LayoutParams(-1, -2))
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // the slides were added by the subclass's onCreate: show the current one
        if (slides.isNotEmpty()) selectSlide(current.coerceIn(slides.indices), null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CURRENT, current)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        swipeDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        if (wizardMode && current > 0) goToPreviousSlide() else super.onBackPressed()
    }

    protected open fun addSlide(fragment: Fragment) {
        slides += fragment
        updateButtons()
    }

    /** Moves to the next slide; past the last one the intro is finished. */
    protected fun goToNextSlide(isLastSlide: Boolean = current == slides.lastIndex) {
        if (isLastSlide) onIntroFinished() else selectSlide(current + 1, slides[current])
    }

    /** Swiping between slides is on unless locked. */
    protected fun setSwipeLock(lock: Boolean) {
        swipeLock = lock
    }

    /** In wizard mode a back button leads to the previous slide. */
    protected fun setWizardMode(enabled: Boolean) {
        wizardMode = enabled
        updateButtons()
    }

    /** Asked before moving forward (next, done or a swipe). */
    protected open fun onCanRequestNextPage(): Boolean = true

    protected open fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {}

    protected open fun onDonePressed(currentFragment: Fragment?) {}

    protected open fun onIntroFinished() {}

    private fun requestNextSlide() {
        if (slides.isEmpty() || !onCanRequestNextPage()) return
        if (current == slides.lastIndex) onDonePressed(slides[current]) else goToNextSlide()
    }

    private fun goToPreviousSlide() {
        if (current > 0) selectSlide(current - 1, slides[current])
    }

    private fun selectSlide(index: Int, oldFragment: Fragment?) {
        current = index
        supportFragmentManager.beginTransaction().replace(CONTAINER_ID, slides[index]).commitNowAllowingStateLoss()
        updateButtons()
        onSlideChanged(oldFragment, slides[index])
    }

    private fun updateButtons() {
        if (!::buttonBar.isInitialized) return
        val last = current >= slides.lastIndex
        buttonBar.visibility = if (isButtonsEnabled) View.VISIBLE else View.GONE
        backButton.visibility = if (wizardMode && current > 0) View.VISIBLE else View.INVISIBLE
        nextButton.visibility = if (last) View.GONE else View.VISIBLE
        doneButton.visibility = if (last) View.VISIBLE else View.GONE
    }

    private companion object {
        // a fixed id, so that the FragmentManager finds the container again after a recreation
        // (below the range of aapt's ids and of View.generateViewId's usual values)
        const val CONTAINER_ID = 0x00fffff0
        const val STATE_CURRENT = "com.github.appintro.current"
    }
}
