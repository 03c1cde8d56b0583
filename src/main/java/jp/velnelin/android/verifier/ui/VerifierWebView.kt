package jp.velnelin.android.verifier.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the verifier screen, inflated from its layout.
 */
class VerifierWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
