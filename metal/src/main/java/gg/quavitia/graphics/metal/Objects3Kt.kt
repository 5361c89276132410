/*
 * Gives each wrapper type a null test and a builder function named after the type, and gives some
 * types one or two views as a more general wrapper type. Every member works only through the
 * wrapper's Long id. isNull compares that id with 0L, and each view builds another wrapper from
 * the same id. Each builder gets a fresh instance from the type's new(), runs the caller's block
 * with that instance as receiver so it can be set up in place, then returns it. The members share
 * no state, and no call order is needed beyond new() running before the block.
 */
package gg.quavitia.graphics.metal

/**
 * True only when id is exactly 0L; any other value, negative ones included, gives false. For
 * example, id 0 gives true and id 1 gives false.
 */
inline val MTL4PipelineStageDynamicLinkingDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The builder is inline and block is not crossinline, so a bare return inside block leaves the
 * caller's enclosing function and the descriptor is never handed back;
 * return@MTL4PipelineStageDynamicLinkingDescriptor ends only the block.
 */
inline fun MTL4PipelineStageDynamicLinkingDescriptor(block: MTL4PipelineStageDynamicLinkingDescriptor.() -> Unit): MTL4PipelineStageDynamicLinkingDescriptor {
    // new() runs before block, so block always has a receiver to configure and can read its id.
    val descriptor = MTL4PipelineStageDynamicLinkingDescriptor.new()
    // If block throws, the exception propagates out of the builder and the caller gets no
    // reference to the instance made by new().
    descriptor.block()
    // The same reference that block configured is returned, so its id equals the one new()
    // produced.
    return descriptor
}

inline val MTL4RenderPipelineDynamicLinkingDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * A call with a trailing lambda, such as MTL4RenderPipelineDynamicLinkingDescriptor { ... },
 * resolves to this function and reads like a constructor call. Calls that pass a Long, like
 * MTL4PipelineDescriptor(id) below, go to a constructor instead.
 */
inline fun MTL4RenderPipelineDynamicLinkingDescriptor(
    block: MTL4RenderPipelineDynamicLinkingDescriptor.() -> Unit
): MTL4RenderPipelineDynamicLinkingDescriptor {
    // The local name descriptor is only a handle for the value from new(); it is configured and
    // returned unchanged as an object reference.
    val descriptor = MTL4RenderPipelineDynamicLinkingDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4BinaryFunctionDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The builder follows the same steps as the two above; only the receiver type of block differs.
 */
inline fun MTL4BinaryFunctionDescriptor(block: MTL4BinaryFunctionDescriptor.() -> Unit): MTL4BinaryFunctionDescriptor {
    val descriptor = MTL4BinaryFunctionDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4MachineLearningPipelineDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The getter only passes id to the MTL4PipelineDescriptor constructor. No kind check is made here,
 * and the source wrapper is left as it is. For example, a descriptor with id 16 yields
 * MTL4PipelineDescriptor(16), and one with id 0 yields a view whose id is also 0.
 */
inline val MTL4MachineLearningPipelineDescriptor.asMTL4PipelineDescriptor: MTL4PipelineDescriptor
    get() = MTL4PipelineDescriptor(id)

/**
 * Because the builder returns the specific machine learning type, callers who need the general
 * pipeline type follow it with asMTL4PipelineDescriptor.
 */
inline fun MTL4MachineLearningPipelineDescriptor(block: MTL4MachineLearningPipelineDescriptor.() -> Unit): MTL4MachineLearningPipelineDescriptor {
    val descriptor = MTL4MachineLearningPipelineDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4CompilerDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The compiler descriptor has a builder and null test but no view here, so it is used only as its
 * own type.
 */
inline fun MTL4CompilerDescriptor(block: MTL4CompilerDescriptor.() -> Unit): MTL4CompilerDescriptor {
    val descriptor = MTL4CompilerDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4PipelineDataSetSerializerDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The serializer descriptor gets the same builder, so its settings are applied inside block before
 * the instance reaches the caller.
 */
inline fun MTL4PipelineDataSetSerializerDescriptor(block: MTL4PipelineDataSetSerializerDescriptor.() -> Unit): MTL4PipelineDataSetSerializerDescriptor {
    val descriptor = MTL4PipelineDataSetSerializerDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4CounterHeapDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The counter heap descriptor is built the same way: new() first, then block, then return.
 */
inline fun MTL4CounterHeapDescriptor(block: MTL4CounterHeapDescriptor.() -> Unit): MTL4CounterHeapDescriptor {
    val descriptor = MTL4CounterHeapDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTLArchitecture.isNull: Boolean
    get() = id == 0L

/**
 * This builder is for MTLArchitecture, which is not named as a descriptor, but the steps are the
 * same: new(), then block with the instance as receiver, then return it.
 */
inline fun MTLArchitecture(block: MTLArchitecture.() -> Unit): MTLArchitecture {
    val architecture = MTLArchitecture.new()
    architecture.block()
    return architecture
}

inline val MTLVertexAttribute.isNull: Boolean
    get() = id == 0L

/**
 * Gives MTLVertexAttribute the same builder pattern; the returned attribute is the one block set
 * up.
 */
inline fun MTLVertexAttribute(block: MTLVertexAttribute.() -> Unit): MTLVertexAttribute {
    val attribute = MTLVertexAttribute.new()
    attribute.block()
    return attribute
}

inline val MTLAttribute.isNull: Boolean
    get() = id == 0L

/**
 * MTLAttribute gets its own builder, separate from the vertex attribute one. Neither has a view to
 * the other here.
 */
inline fun MTLAttribute(block: MTLAttribute.() -> Unit): MTLAttribute {
    val attribute = MTLAttribute.new()
    attribute.block()
    return attribute
}

inline val MTLFunctionConstant.isNull: Boolean
    get() = id == 0L

/**
 * The constant's properties can be assigned inside block, since block runs with the new
 * MTLFunctionConstant as receiver.
 */
inline fun MTLFunctionConstant(block: MTLFunctionConstant.() -> Unit): MTLFunctionConstant {
    val constant = MTLFunctionConstant.new()
    constant.block()
    return constant
}

inline val MTLArgumentDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The argument descriptor follows the common pattern, and no view is given for it.
 */
inline fun MTLArgumentDescriptor(block: MTLArgumentDescriptor.() -> Unit): MTLArgumentDescriptor {
    val descriptor = MTLArgumentDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTLAccelerationStructureGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The base geometry descriptor can itself be built here. It is also the target type of the six MTL
 * geometry views below.
 */
inline fun MTLAccelerationStructureGeometryDescriptor(block: MTLAccelerationStructureGeometryDescriptor.() -> Unit): MTLAccelerationStructureGeometryDescriptor {
    val descriptor = MTLAccelerationStructureGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTLPrimitiveAccelerationStructureDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The getter passes id to the MTLAccelerationStructureDescriptor constructor. A primitive
 * descriptor with id 32 therefore becomes MTLAccelerationStructureDescriptor(32).
 */
inline val MTLPrimitiveAccelerationStructureDescriptor.asMTLAccelerationStructureDescriptor: MTLAccelerationStructureDescriptor
    get() = MTLAccelerationStructureDescriptor(id)

/**
 * The builder returns the primitive type, so any view to the base acceleration structure
 * descriptor is a separate step after building.
 */
inline fun MTLPrimitiveAccelerationStructureDescriptor(block: MTLPrimitiveAccelerationStructureDescriptor.() -> Unit): MTLPrimitiveAccelerationStructureDescriptor {
    val descriptor = MTLPrimitiveAccelerationStructureDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTLAccelerationStructureTriangleGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The triangle geometry view rewraps the same id as the base geometry type, so it can be passed
 * wherever MTLAccelerationStructureGeometryDescriptor is expected.
 */
inline val MTLAccelerationStructureTriangleGeometryDescriptor.asMTLAccelerationStructureGeometryDescriptor: MTLAccelerationStructureGeometryDescriptor
    get() = MTLAccelerationStructureGeometryDescriptor(id)

inline fun MTLAccelerationStructureTriangleGeometryDescriptor(block: MTLAccelerationStructureTriangleGeometryDescriptor.() -> Unit): MTLAccelerationStructureTriangleGeometryDescriptor {
    val descriptor = MTLAccelerationStructureTriangleGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTLAccelerationStructureBoundingBoxGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The bounding box geometry view works the same way as the triangle one: the same id in the base
 * geometry wrapper.
 */
inline val MTLAccelerationStructureBoundingBoxGeometryDescriptor.asMTLAccelerationStructureGeometryDescriptor: MTLAccelerationStructureGeometryDescriptor
    get() = MTLAccelerationStructureGeometryDescriptor(id)

inline fun MTLAccelerationStructureBoundingBoxGeometryDescriptor(
    block: MTLAccelerationStructureBoundingBoxGeometryDescriptor.() -> Unit
): MTLAccelerationStructureBoundingBoxGeometryDescriptor {
    val descriptor = MTLAccelerationStructureBoundingBoxGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTLMotionKeyframeData.isNull: Boolean
    get() = id == 0L

/**
 * MTLMotionKeyframeData has a builder but no view here, so it stays its own type.
 */
inline fun MTLMotionKeyframeData(block: MTLMotionKeyframeData.() -> Unit): MTLMotionKeyframeData {
    val data = MTLMotionKeyframeData.new()
    data.block()
    return data
}

inline val MTLAccelerationStructureMotionTriangleGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * Motion triangle geometry maps to the same base geometry type as the static triangle form. Both
 * kinds therefore fit a parameter of that type.
 */
inline val MTLAccelerationStructureMotionTriangleGeometryDescriptor.asMTLAccelerationStructureGeometryDescriptor: MTLAccelerationStructureGeometryDescriptor
    get() = MTLAccelerationStructureGeometryDescriptor(id)

inline fun MTLAccelerationStructureMotionTriangleGeometryDescriptor(
    block: MTLAccelerationStructureMotionTriangleGeometryDescriptor.() -> Unit
): MTLAccelerationStructureMotionTriangleGeometryDescriptor {
    val descriptor = MTLAccelerationStructureMotionTriangleGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The motion bounding box view rewraps the id as the base geometry type, the same as its static
 * counterpart.
 */
inline val MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor.asMTLAccelerationStructureGeometryDescriptor: MTLAccelerationStructureGeometryDescriptor
    get() = MTLAccelerationStructureGeometryDescriptor(id)

inline fun MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor(
    block: MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor.() -> Unit
): MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor {
    val descriptor = MTLAccelerationStructureMotionBoundingBoxGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTLAccelerationStructureCurveGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The curve geometry view gives the base geometry wrapper the same id as the curve descriptor.
 */
inline val MTLAccelerationStructureCurveGeometryDescriptor.asMTLAccelerationStructureGeometryDescriptor: MTLAccelerationStructureGeometryDescriptor
    get() = MTLAccelerationStructureGeometryDescriptor(id)

inline fun MTLAccelerationStructureCurveGeometryDescriptor(block: MTLAccelerationStructureCurveGeometryDescriptor.() -> Unit): MTLAccelerationStructureCurveGeometryDescriptor {
    val descriptor = MTLAccelerationStructureCurveGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTLAccelerationStructureMotionCurveGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The motion curve view completes the six MTL geometry views, and each targets
 * MTLAccelerationStructureGeometryDescriptor.
 */
inline val MTLAccelerationStructureMotionCurveGeometryDescriptor.asMTLAccelerationStructureGeometryDescriptor: MTLAccelerationStructureGeometryDescriptor
    get() = MTLAccelerationStructureGeometryDescriptor(id)

inline fun MTLAccelerationStructureMotionCurveGeometryDescriptor(
    block: MTLAccelerationStructureMotionCurveGeometryDescriptor.() -> Unit
): MTLAccelerationStructureMotionCurveGeometryDescriptor {
    val descriptor = MTLAccelerationStructureMotionCurveGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTLInstanceAccelerationStructureDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The instance descriptor maps to the same base type as the primitive descriptor, so either can be
 * passed where MTLAccelerationStructureDescriptor is taken.
 */
inline val MTLInstanceAccelerationStructureDescriptor.asMTLAccelerationStructureDescriptor: MTLAccelerationStructureDescriptor
    get() = MTLAccelerationStructureDescriptor(id)

inline fun MTLInstanceAccelerationStructureDescriptor(block: MTLInstanceAccelerationStructureDescriptor.() -> Unit): MTLInstanceAccelerationStructureDescriptor {
    val descriptor = MTLInstanceAccelerationStructureDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTLIndirectInstanceAccelerationStructureDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The indirect instance descriptor also rewraps its id as MTLAccelerationStructureDescriptor, and
 * no check is made on what the id refers to.
 */
inline val MTLIndirectInstanceAccelerationStructureDescriptor.asMTLAccelerationStructureDescriptor: MTLAccelerationStructureDescriptor
    get() = MTLAccelerationStructureDescriptor(id)

inline fun MTLIndirectInstanceAccelerationStructureDescriptor(
    block: MTLIndirectInstanceAccelerationStructureDescriptor.() -> Unit
): MTLIndirectInstanceAccelerationStructureDescriptor {
    val descriptor = MTLIndirectInstanceAccelerationStructureDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTLCaptureDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The capture descriptor is built with new(), then block, then returned as the same instance.
 */
inline fun MTLCaptureDescriptor(block: MTLCaptureDescriptor.() -> Unit): MTLCaptureDescriptor {
    val descriptor = MTLCaptureDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTLCaptureManager.isNull: Boolean
    get() = id == 0L

/**
 * MTLCaptureManager is built through the same new()-then-block builder as the descriptors.
 */
inline fun MTLCaptureManager(block: MTLCaptureManager.() -> Unit): MTLCaptureManager {
    val manager = MTLCaptureManager.new()
    manager.block()
    return manager
}

inline val MTLFunctionStitchingAttributeAlwaysInline.isNull: Boolean
    get() = id == 0L

/**
 * The always-inline stitching attribute maps to MTLFunctionStitchingAttribute by passing its id to
 * that constructor.
 */
inline val MTLFunctionStitchingAttributeAlwaysInline.asMTLFunctionStitchingAttribute: MTLFunctionStitchingAttribute
    get() = MTLFunctionStitchingAttribute(id)

inline fun MTLFunctionStitchingAttributeAlwaysInline(
    block: MTLFunctionStitchingAttributeAlwaysInline.() -> Unit
): MTLFunctionStitchingAttributeAlwaysInline {
    val attribute = MTLFunctionStitchingAttributeAlwaysInline.new()
    attribute.block()
    return attribute
}

inline val MTLFunctionStitchingInputNode.isNull: Boolean
    get() = id == 0L

/**
 * Input nodes and function nodes, just below, both map to MTLFunctionStitchingNode. Either kind
 * can then go where that node type is expected.
 */
inline val MTLFunctionStitchingInputNode.asMTLFunctionStitchingNode: MTLFunctionStitchingNode
    get() = MTLFunctionStitchingNode(id)

inline fun MTLFunctionStitchingInputNode(block: MTLFunctionStitchingInputNode.() -> Unit): MTLFunctionStitchingInputNode {
    val node = MTLFunctionStitchingInputNode.new()
    node.block()
    return node
}

inline val MTLFunctionStitchingFunctionNode.isNull: Boolean
    get() = id == 0L

/**
 * The function node view passes the same id into MTLFunctionStitchingNode. A node with id 0 gives
 * a view with id 0.
 */
inline val MTLFunctionStitchingFunctionNode.asMTLFunctionStitchingNode: MTLFunctionStitchingNode
    get() = MTLFunctionStitchingNode(id)

inline fun MTLFunctionStitchingFunctionNode(block: MTLFunctionStitchingFunctionNode.() -> Unit): MTLFunctionStitchingFunctionNode {
    val node = MTLFunctionStitchingFunctionNode.new()
    node.block()
    return node
}

inline val MTLFunctionStitchingGraph.isNull: Boolean
    get() = id == 0L

/**
 * The stitching graph is built like the other types. Any nodes it needs can be set inside block,
 * which runs with the graph as receiver.
 */
inline fun MTLFunctionStitchingGraph(block: MTLFunctionStitchingGraph.() -> Unit): MTLFunctionStitchingGraph {
    val graph = MTLFunctionStitchingGraph.new()
    graph.block()
    return graph
}

inline val MTL4AccelerationStructureGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The MTL4 base geometry descriptor is buildable directly and is the target of the six MTL4
 * geometry views below.
 */
inline fun MTL4AccelerationStructureGeometryDescriptor(
    block: MTL4AccelerationStructureGeometryDescriptor.() -> Unit
): MTL4AccelerationStructureGeometryDescriptor {
    val descriptor = MTL4AccelerationStructureGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4PrimitiveAccelerationStructureDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The MTL4 primitive descriptor has two views. This one gives the MTL4 base type.
 */
inline val MTL4PrimitiveAccelerationStructureDescriptor.asMTL4AccelerationStructureDescriptor: MTL4AccelerationStructureDescriptor
    get() = MTL4AccelerationStructureDescriptor(id)

/**
 * The second view gives the MTL base type. Both views hold the id of the source, so for id 48 they
 * are MTL4AccelerationStructureDescriptor(48) and MTLAccelerationStructureDescriptor(48).
 */
inline val MTL4PrimitiveAccelerationStructureDescriptor.asMTLAccelerationStructureDescriptor: MTLAccelerationStructureDescriptor
    get() = MTLAccelerationStructureDescriptor(id)

inline fun MTL4PrimitiveAccelerationStructureDescriptor(
    block: MTL4PrimitiveAccelerationStructureDescriptor.() -> Unit
): MTL4PrimitiveAccelerationStructureDescriptor {
    val descriptor = MTL4PrimitiveAccelerationStructureDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4AccelerationStructureTriangleGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The MTL4 triangle geometry view targets the MTL4 base geometry type, not the MTL geometry type
 * used by the views above.
 */
inline val MTL4AccelerationStructureTriangleGeometryDescriptor.asMTL4AccelerationStructureGeometryDescriptor: MTL4AccelerationStructureGeometryDescriptor
    get() = MTL4AccelerationStructureGeometryDescriptor(id)

inline fun MTL4AccelerationStructureTriangleGeometryDescriptor(
    block: MTL4AccelerationStructureTriangleGeometryDescriptor.() -> Unit
): MTL4AccelerationStructureTriangleGeometryDescriptor {
    val descriptor = MTL4AccelerationStructureTriangleGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4AccelerationStructureBoundingBoxGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The MTL4 bounding box geometry view rewraps the id as
 * MTL4AccelerationStructureGeometryDescriptor.
 */
inline val MTL4AccelerationStructureBoundingBoxGeometryDescriptor.asMTL4AccelerationStructureGeometryDescriptor: MTL4AccelerationStructureGeometryDescriptor
    get() = MTL4AccelerationStructureGeometryDescriptor(id)

inline fun MTL4AccelerationStructureBoundingBoxGeometryDescriptor(
    block: MTL4AccelerationStructureBoundingBoxGeometryDescriptor.() -> Unit
): MTL4AccelerationStructureBoundingBoxGeometryDescriptor {
    val descriptor = MTL4AccelerationStructureBoundingBoxGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4AccelerationStructureMotionTriangleGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The MTL4 motion triangle view passes the id to the MTL4 base geometry constructor and checks
 * nothing.
 */
inline val MTL4AccelerationStructureMotionTriangleGeometryDescriptor.asMTL4AccelerationStructureGeometryDescriptor: MTL4AccelerationStructureGeometryDescriptor
    get() = MTL4AccelerationStructureGeometryDescriptor(id)

inline fun MTL4AccelerationStructureMotionTriangleGeometryDescriptor(
    block: MTL4AccelerationStructureMotionTriangleGeometryDescriptor.() -> Unit
): MTL4AccelerationStructureMotionTriangleGeometryDescriptor {
    val descriptor = MTL4AccelerationStructureMotionTriangleGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The MTL4 motion bounding box view maps to the same MTL4 base geometry type as the other MTL4
 * geometry views.
 */
inline val MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor.asMTL4AccelerationStructureGeometryDescriptor: MTL4AccelerationStructureGeometryDescriptor
    get() = MTL4AccelerationStructureGeometryDescriptor(id)

inline fun MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor(
    block: MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor.() -> Unit
): MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor {
    val descriptor = MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4AccelerationStructureCurveGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The MTL4 curve geometry view gives the MTL4 base geometry wrapper the same id.
 */
inline val MTL4AccelerationStructureCurveGeometryDescriptor.asMTL4AccelerationStructureGeometryDescriptor: MTL4AccelerationStructureGeometryDescriptor
    get() = MTL4AccelerationStructureGeometryDescriptor(id)

inline fun MTL4AccelerationStructureCurveGeometryDescriptor(
    block: MTL4AccelerationStructureCurveGeometryDescriptor.() -> Unit
): MTL4AccelerationStructureCurveGeometryDescriptor {
    val descriptor = MTL4AccelerationStructureCurveGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4AccelerationStructureMotionCurveGeometryDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The MTL4 motion curve view is the last MTL4 geometry view. There is one for each MTL4 geometry
 * type in this file.
 */
inline val MTL4AccelerationStructureMotionCurveGeometryDescriptor.asMTL4AccelerationStructureGeometryDescriptor: MTL4AccelerationStructureGeometryDescriptor
    get() = MTL4AccelerationStructureGeometryDescriptor(id)

inline fun MTL4AccelerationStructureMotionCurveGeometryDescriptor(
    block: MTL4AccelerationStructureMotionCurveGeometryDescriptor.() -> Unit
): MTL4AccelerationStructureMotionCurveGeometryDescriptor {
    val descriptor = MTL4AccelerationStructureMotionCurveGeometryDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4InstanceAccelerationStructureDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * Like the primitive descriptor, the MTL4 instance descriptor has views to both base types. This
 * one gives the MTL4 base type.
 */
inline val MTL4InstanceAccelerationStructureDescriptor.asMTL4AccelerationStructureDescriptor: MTL4AccelerationStructureDescriptor
    get() = MTL4AccelerationStructureDescriptor(id)

/**
 * This view gives the MTL base type from the same id, so the two views always have equal ids.
 */
inline val MTL4InstanceAccelerationStructureDescriptor.asMTLAccelerationStructureDescriptor: MTLAccelerationStructureDescriptor
    get() = MTLAccelerationStructureDescriptor(id)

inline fun MTL4InstanceAccelerationStructureDescriptor(
    block: MTL4InstanceAccelerationStructureDescriptor.() -> Unit
): MTL4InstanceAccelerationStructureDescriptor {
    val descriptor = MTL4InstanceAccelerationStructureDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4IndirectInstanceAccelerationStructureDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The MTL4 indirect instance descriptor also gets both views. This one gives the MTL4 acceleration
 * structure base.
 */
inline val MTL4IndirectInstanceAccelerationStructureDescriptor.asMTL4AccelerationStructureDescriptor: MTL4AccelerationStructureDescriptor
    get() = MTL4AccelerationStructureDescriptor(id)

/**
 * This view gives the MTL acceleration structure base. For id 64 the result is
 * MTLAccelerationStructureDescriptor(64).
 */
inline val MTL4IndirectInstanceAccelerationStructureDescriptor.asMTLAccelerationStructureDescriptor: MTLAccelerationStructureDescriptor
    get() = MTLAccelerationStructureDescriptor(id)

inline fun MTL4IndirectInstanceAccelerationStructureDescriptor(
    block: MTL4IndirectInstanceAccelerationStructureDescriptor.() -> Unit
): MTL4IndirectInstanceAccelerationStructureDescriptor {
    val descriptor = MTL4IndirectInstanceAccelerationStructureDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4LibraryFunctionDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The library function descriptor maps to MTL4FunctionDescriptor, as do the specialized and
 * stitched descriptors below.
 */
inline val MTL4LibraryFunctionDescriptor.asMTL4FunctionDescriptor: MTL4FunctionDescriptor
    get() = MTL4FunctionDescriptor(id)

inline fun MTL4LibraryFunctionDescriptor(block: MTL4LibraryFunctionDescriptor.() -> Unit): MTL4LibraryFunctionDescriptor {
    val descriptor = MTL4LibraryFunctionDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4SpecializedFunctionDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The specialized function descriptor view rewraps the id as MTL4FunctionDescriptor.
 */
inline val MTL4SpecializedFunctionDescriptor.asMTL4FunctionDescriptor: MTL4FunctionDescriptor
    get() = MTL4FunctionDescriptor(id)

inline fun MTL4SpecializedFunctionDescriptor(block: MTL4SpecializedFunctionDescriptor.() -> Unit): MTL4SpecializedFunctionDescriptor {
    val descriptor = MTL4SpecializedFunctionDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4StitchedFunctionDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The stitched function descriptor view is the third of the three that target
 * MTL4FunctionDescriptor.
 */
inline val MTL4StitchedFunctionDescriptor.asMTL4FunctionDescriptor: MTL4FunctionDescriptor
    get() = MTL4FunctionDescriptor(id)

inline fun MTL4StitchedFunctionDescriptor(block: MTL4StitchedFunctionDescriptor.() -> Unit): MTL4StitchedFunctionDescriptor {
    val descriptor = MTL4StitchedFunctionDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4RenderPipelineColorAttachmentDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * A single color attachment descriptor is built here, separately from the array type just below.
 */
inline fun MTL4RenderPipelineColorAttachmentDescriptor(block: MTL4RenderPipelineColorAttachmentDescriptor.() -> Unit): MTL4RenderPipelineColorAttachmentDescriptor {
    val descriptor = MTL4RenderPipelineColorAttachmentDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4RenderPipelineColorAttachmentDescriptorArray.isNull: Boolean
    get() = id == 0L

/**
 * The array type has its own builder, so block runs with the array, not an element, as receiver.
 */
inline fun MTL4RenderPipelineColorAttachmentDescriptorArray(block: MTL4RenderPipelineColorAttachmentDescriptorArray.() -> Unit): MTL4RenderPipelineColorAttachmentDescriptorArray {
    val array = MTL4RenderPipelineColorAttachmentDescriptorArray.new()
    array.block()
    return array
}

inline val MTL4RenderPipelineDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The render pipeline descriptor maps to MTL4PipelineDescriptor, the same target as the machine
 * learning, tile and mesh descriptors.
 */
inline val MTL4RenderPipelineDescriptor.asMTL4PipelineDescriptor: MTL4PipelineDescriptor
    get() = MTL4PipelineDescriptor(id)

inline fun MTL4RenderPipelineDescriptor(block: MTL4RenderPipelineDescriptor.() -> Unit): MTL4RenderPipelineDescriptor {
    val descriptor = MTL4RenderPipelineDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4TileRenderPipelineDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The tile render pipeline view passes its id to the MTL4PipelineDescriptor constructor.
 */
inline val MTL4TileRenderPipelineDescriptor.asMTL4PipelineDescriptor: MTL4PipelineDescriptor
    get() = MTL4PipelineDescriptor(id)

inline fun MTL4TileRenderPipelineDescriptor(block: MTL4TileRenderPipelineDescriptor.() -> Unit): MTL4TileRenderPipelineDescriptor {
    val descriptor = MTL4TileRenderPipelineDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val MTL4MeshRenderPipelineDescriptor.isNull: Boolean
    get() = id == 0L

/**
 * The mesh render pipeline view is one of four views in this file that target
 * MTL4PipelineDescriptor.
 */
inline val MTL4MeshRenderPipelineDescriptor.asMTL4PipelineDescriptor: MTL4PipelineDescriptor
    get() = MTL4PipelineDescriptor(id)

inline fun MTL4MeshRenderPipelineDescriptor(block: MTL4MeshRenderPipelineDescriptor.() -> Unit): MTL4MeshRenderPipelineDescriptor {
    val descriptor = MTL4MeshRenderPipelineDescriptor.new()
    descriptor.block()
    return descriptor
}

inline val CAMetalDrawable.isNull: Boolean
    get() = id == 0L

/**
 * CAMetalDrawable has a view but no builder here. The view is the way to reach MTLDrawable from a
 * drawable, and it passes only the id.
 */
inline val CAMetalDrawable.asMTLDrawable: MTLDrawable
    get() = MTLDrawable(id)

/**
 * MTLDrawable gets only a null test. A view made from a drawable with id 0 reports true here.
 */
inline val MTLDrawable.isNull: Boolean
    get() = id == 0L

inline val CAMetalLayer.isNull: Boolean
    get() = id == 0L

/**
 * The layer is built like the descriptors: new(), then block to set it up, then the same layer is
 * returned.
 */
inline fun CAMetalLayer(block: CAMetalLayer.() -> Unit): CAMetalLayer {
    val layer = CAMetalLayer.new()
    layer.block()
    return layer
}

inline val CAMetalDisplayLinkUpdate.isNull: Boolean
    get() = id == 0L

/**
 * The display link update gets the same builder. Its setup is done inside block before the caller
 * receives it.
 */
inline fun CAMetalDisplayLinkUpdate(block: CAMetalDisplayLinkUpdate.() -> Unit): CAMetalDisplayLinkUpdate {
    val update = CAMetalDisplayLinkUpdate.new()
    update.block()
    return update
}

inline val CAMetalDisplayLink.isNull: Boolean
    get() = id == 0L

/**
 * The display link is the last builder in this file. As with all builders here, an exception in
 * block propagates and the caller gets nothing back.
 */
inline fun CAMetalDisplayLink(block: CAMetalDisplayLink.() -> Unit): CAMetalDisplayLink {
    val link = CAMetalDisplayLink.new()
    link.block()
    return link
}
