/*
 * Names the numeric address-mode codes 0 through 5 that MTLSamplerDescriptor sends as a Long for
 * its s, t and r coordinates and wraps again when it reads them back.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
public value class MTLSamplerAddressMode(public val value: Long) {
    public companion object {
        public val ClampToEdge: MTLSamplerAddressMode = MTLSamplerAddressMode(0L)
        public val MirrorClampToEdge: MTLSamplerAddressMode = MTLSamplerAddressMode(1L)
        public val Repeat: MTLSamplerAddressMode = MTLSamplerAddressMode(2L)
        public val MirrorRepeat: MTLSamplerAddressMode = MTLSamplerAddressMode(3L)
        public val ClampToZero: MTLSamplerAddressMode = MTLSamplerAddressMode(4L)
        public val ClampToBorderColor: MTLSamplerAddressMode = MTLSamplerAddressMode(5L)
    }
}
