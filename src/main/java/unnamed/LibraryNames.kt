package unnamed

import android.util.Log
import android.webkit.WebView
import androidx.annotation.RequiresApi
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

// Served library types and calls under the names that the unnamed files use.

/** The composer that composable code receives, as the theme's Java code wraps it. */
typealias ov0 = Composer

typealias dq7 = ViewModel
typealias gm0 = KClass<out ViewModel>
typealias nq7 = ViewModelStoreOwner
typealias z03 = HasDefaultViewModelProviderFactory
typealias jq7 = ViewModelProvider.Factory
typealias e61 = CreationExtras
typealias hs = ViewModelProvider

fun KClass<*>.b() = qualifiedName

@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.X(modelClass: gm0, key: String): ViewModel = get(key, modelClass as KClass<ViewModel>)

object nc1 {
    /** The shared factory that creates a ViewModel through its no-argument constructor. */
    val b: ViewModelProvider.Factory get() = ViewModelProvider.NewInstanceFactory.instance
}

object kz {
    fun e(message: String) = Log.e("ViewModel", message)
}

typealias af3 = IntRect
typealias kf3 = android.graphics.Rect

val IntRect.a get() = left
val IntRect.b get() = top
val IntRect.c get() = right
val IntRect.d get() = bottom

object kj {
    @RequiresApi(28)
    fun H(): ClassLoader? = WebView.getWebViewClassLoader()
}

object hz2 {
    /** Reports a failure that the caller recovers from. */
    fun p(failure: Throwable) = Log.w("unnamed", failure)

    /** Fails with an IOException that says what is wrong. */
    fun j(message: String): Nothing = throw java.io.IOException(message)
}
