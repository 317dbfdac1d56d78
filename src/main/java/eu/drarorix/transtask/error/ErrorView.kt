/*
 * Shows an error panel as a centered, vertical LinearLayout that inflates ErrorLayoutBinding into
 * itself and binds it to a private ErrorViewModel; callers read and write that model's flag
 * through loading.
 */
package eu.drarorix.transtask.error

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import eu.drarorix.transtask.R
import eu.drarorix.transtask.databinding.ErrorLayoutBinding

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val viewModel: ErrorViewModel = ErrorViewModel()
    private val binding: ErrorLayoutBinding
    var loading: Boolean
        get() = viewModel.loading
        set(loading) {
            viewModel.loading = loading
        }

    fun setOnRefreshClickListener(listener: View.OnClickListener) {
        binding.refreshBtn.setOnClickListener(listener)
    }

    init {
        // With null attrs the array returns defaults, so loading stays false.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.ErrorView, 0, 0)
        try {
            // first attribute of the ErrorView styleable holds the initial loading state
            loading = ta.getBoolean(0, false)
        } finally {
            ta.recycle()
        }
        // Inflating after the attribute read works because loading only touches viewModel, which
        // its initializer already built, so the binding receives a model that already holds the
        // XML value.
        binding = ErrorLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewModel = viewModel
        setBackgroundResource(R.color.background)
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }
}
