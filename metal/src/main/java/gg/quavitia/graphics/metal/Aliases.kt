package gg.quavitia.graphics.metal

/** Foundation's `NSRange`, the typedef of struct `_NSRange`. */
typealias NSRange = _NSRange

/** Foundation's `NSUInteger`, 64 bits on the platforms Metal runs on. */
typealias NSUInteger = Long

/** A raw Objective-C object id. */
typealias MetalId = Long

/** The C `pid_t`, a 32-bit process id. */
typealias pid_t = Int

/** CoreGraphics' `CGEventMask`, a 64-bit mask. */
typealias CGEventMask = Long

/** Metal's `MTLVertexFormat`: the same raw values as MTLAttributeFormat. */
typealias MTLVertexFormat = MTLAttributeFormat

/** Metal's `MTLVertexStepFunction`: the same raw values as the first five of MTLStepFunction. */
typealias MTLVertexStepFunction = MTLStepFunction
