/*
 * Small types that the Java side calls: a bounded system-property reader, Compose modifier node
 * bases, emoji data holders, a position callback and a function-reference base.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

// Classes that the Java files of unnamed name, each as small as their calls allow.

object SystemPropertyReader {
    /** The long system property [name], or [default] when it is unset; outside [min]..[max] it is an error. */
    @JvmStatic
    fun readLong(name: String, default: Long, min: Long, max: Long): Long {
        // An unset property returns default without the range check, so default may lie outside
        // min..max.
        val text = System.getProperty(name) ?: return default
        val value = text.toLongOrNull() ?: error("System property '$name' has unrecognized value '$text'")
        // Bounds are inclusive. With min 1 and max 10, "10" passes and "11" throws
        // IllegalStateException, as unparsable text like "12k" does above.
        check(value in min..max) { "System property '$name' should be in range $min..$max, but is '$value'" }
        return value
    }
}

/** A Modifier element whose node is an [ElementNode]. */
abstract class NodeElement : ModifierNodeElement<ElementNode>()

abstract class ElementNode : Modifier.Node()

class DefaultNode : ElementNode()

object SizeTokens {
    /** Material's standard icon size, in dp. */
    const val standardSize = 24f
}

enum class EmojiCategory { STANDARD, FLAGS }

data class EmojiStyle(val first: Int, val second: Int) {
    companion object {
        @JvmStatic
        fun of(first: Int, second: Int) = EmojiStyle(first, second)
    }
}

/**
 * Data-class equality compares all seven fields, so two specs that differ only in a Float are
 * unequal.
 */
data class EmojiSpec(
    val text: String,
    val name: String,
    val style: EmojiStyle,
    val aliases: List<String>,
    val category: EmojiCategory,
    val first: Float,
    val second: Float,
)

class EmojiHolder(val value: EmojiSpec)

/** Hands a list item's position on; [delegate] is expected to be a [PositionHandler]. */
class ListController(@JvmField val delegate: Any?)

/**
 * A fun interface, so a Kotlin lambda can stand in for it.
 */
fun interface PositionHandler {
    fun onPosition(position: Int)
}

/** A function reference, as Kotlin compiles `::name`. */
abstract class FunctionRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags)

/** The state of a job that failed with [cause]. */
class CompletedWithError(@JvmField val cause: Throwable)
