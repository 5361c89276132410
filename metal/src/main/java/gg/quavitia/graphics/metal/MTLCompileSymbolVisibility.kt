/*
 * Symbol-visibility choice for library compilation, carried as a raw Long.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCompileSymbolVisibility(val value: Long) {
    companion object {
        val Default = MTLCompileSymbolVisibility(0)
        val Hidden = MTLCompileSymbolVisibility(1)
    }
}
