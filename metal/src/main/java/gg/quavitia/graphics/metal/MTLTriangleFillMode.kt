package gg.quavitia.graphics.metal

@JvmInline
value class MTLTriangleFillMode(val value: Long) {
    companion object {
        val Fill = MTLTriangleFillMode(0L)
        val Lines = MTLTriangleFillMode(1L)
    }
}
