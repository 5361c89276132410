package gg.quavitia.graphics.metal

// Objective-C selectors, registered once and reused for every Metal message send.
object Selectors {
    /**
     * Each string must match the Objective-C method name exactly, including every trailing colon.
     * The number of colons equals the number of arguments the message send has to pass, so
     * "setBuffer:offset:atIndex:" takes three.
     */
    val s314: Long = ObjC.selector("meshThreadExecutionWidth")
    val s315: Long = ObjC.selector("maxTotalThreadgroupsPerMeshGrid")
    val s316: Long = ObjC.selector("shaderValidation")
    val s317: Long = ObjC.selector("debugDescription")
    /**
     * Differs from "functionHandleWithName:" below only by the stage argument. The two are
     * separate selectors and are not interchangeable.
     */
    val s318: Long = ObjC.selector("functionHandleWithName:stage:")
    val s319: Long = ObjC.selector("functionHandleWithBinaryFunction:stage:")
    val s320: Long = ObjC.selector("newRenderPipelineStateWithBinaryFunctions:error:")
    val s321: Long = ObjC.selector("newRenderPipelineDescriptorForSpecialization")
    val s322: Long = ObjC.selector("imageblockMemoryLengthForDimensions:")
    val s323: Long = ObjC.selector("functionHandleWithFunction:stage:")
    val s324: Long = ObjC.selector("newVisibleFunctionTableWithDescriptor:stage:")
    val s325: Long = ObjC.selector("newIntersectionFunctionTableWithDescriptor:stage:")
    val s326: Long = ObjC.selector("newRenderPipelineStateWithAdditionalBinaryFunctions:error:")
    val s327: Long = ObjC.selector("requiredThreadsPerTileThreadgroup")
    val s328: Long = ObjC.selector("requiredThreadsPerObjectThreadgroup")
    val s329: Long = ObjC.selector("requiredThreadsPerMeshThreadgroup")
    val s330: Long = ObjC.selector("functionType")
    val s331: Long = ObjC.selector("patchType")
    val s332: Long = ObjC.selector("patchControlPointCount")
    val s333: Long = ObjC.selector("vertexAttributes")
    val s334: Long = ObjC.selector("stageInputAttributes")
    val s335: Long = ObjC.selector("functionConstantsDictionary")
    val s336: Long = ObjC.selector("options")
    /**
     * The ":reflection:" variant that follows is a separate selector with one more argument, not
     * an overload of this one.
     */
    val s337: Long = ObjC.selector("newArgumentEncoderWithBufferIndex:")
    val s338: Long = ObjC.selector("newArgumentEncoderWithBufferIndex:reflection:")
    val s339: Long = ObjC.selector("encodedLength")
    val s340: Long = ObjC.selector("alignment")
    val s341: Long = ObjC.selector("setArgumentBuffer:offset:")
    /**
     * Takes an extra array element argument compared with "setArgumentBuffer:offset:". Sending the
     * wrong one shifts every argument after the buffer.
     */
    val s342: Long = ObjC.selector("setArgumentBuffer:startOffset:arrayElement:")
    val s343: Long = ObjC.selector("setBuffer:offset:atIndex:")
    /**
     * The range here is an NSRange struct passed by value, and its length sets how many entries
     * are read from the buffer and offset arrays. For example, location 2 and length 3 reads three
     * entries each and binds slots 2 to 4.
     */
    val s344: Long = ObjC.selector("setBuffers:offsets:withRange:")
    val s345: Long = ObjC.selector("setTexture:atIndex:")
    val s346: Long = ObjC.selector("setTextures:withRange:")
    val s347: Long = ObjC.selector("setSamplerState:atIndex:")
    val s348: Long = ObjC.selector("setSamplerStates:withRange:")
    val s349: Long = ObjC.selector("constantDataAtIndex:")
    val s350: Long = ObjC.selector("setRenderPipelineState:atIndex:")
    val s351: Long = ObjC.selector("setRenderPipelineStates:withRange:")
    val s352: Long = ObjC.selector("setComputePipelineState:atIndex:")
    val s353: Long = ObjC.selector("setComputePipelineStates:withRange:")
    val s354: Long = ObjC.selector("setIndirectCommandBuffer:atIndex:")
    val s355: Long = ObjC.selector("setIndirectCommandBuffers:withRange:")
    val s356: Long = ObjC.selector("setAccelerationStructure:atIndex:")
    val s357: Long = ObjC.selector("newArgumentEncoderForBufferAtIndex:")
    val s358: Long = ObjC.selector("setVisibleFunctionTable:atIndex:")
    val s359: Long = ObjC.selector("setVisibleFunctionTables:withRange:")
    val s360: Long = ObjC.selector("setIntersectionFunctionTable:atIndex:")
    val s361: Long = ObjC.selector("setIntersectionFunctionTables:withRange:")
    val s362: Long = ObjC.selector("setDepthStencilState:atIndex:")
    val s363: Long = ObjC.selector("setDepthStencilStates:withRange:")
    val s364: Long = ObjC.selector("threadExecutionWidth")
    val s365: Long = ObjC.selector("staticThreadgroupMemoryLength")
    val s366: Long = ObjC.selector("functionHandleWithName:")
    val s367: Long = ObjC.selector("newComputePipelineStateWithBinaryFunctions:error:")
    val s368: Long = ObjC.selector("newComputePipelineStateWithAdditionalBinaryFunctions:error:")
    val s369: Long = ObjC.selector("newVisibleFunctionTableWithDescriptor:")
    val s370: Long = ObjC.selector("newIntersectionFunctionTableWithDescriptor:")
    val s371: Long = ObjC.selector("requiredThreadsPerThreadgroup")
    val s372: Long = ObjC.selector("setFunction:atIndex:")
    val s373: Long = ObjC.selector("setFunctions:withRange:")
    val s374: Long = ObjC.selector("setOpaqueTriangleIntersectionFunctionWithSignature:atIndex:")
    val s375: Long = ObjC.selector("setOpaqueTriangleIntersectionFunctionWithSignature:withRange:")
    val s376: Long = ObjC.selector("setOpaqueCurveIntersectionFunctionWithSignature:atIndex:")
    val s377: Long = ObjC.selector("setOpaqueCurveIntersectionFunctionWithSignature:withRange:")
    /**
     * Uses "atBufferIndex:", where the argument-encoder form above uses "atIndex:". Both strings
     * must stay as written for their own receivers.
     */
    val s378: Long = ObjC.selector("setVisibleFunctionTable:atBufferIndex:")
    val s379: Long = ObjC.selector("setVisibleFunctionTables:withBufferRange:")
    val s380: Long = ObjC.selector("setComputePipelineState:")
    val s381: Long = ObjC.selector("setKernelBuffer:offset:atIndex:")
    val s382: Long = ObjC.selector("setKernelBuffer:offset:attributeStride:atIndex:")
    val s383: Long = ObjC.selector("concurrentDispatchThreadgroups:threadsPerThreadgroup:")
    val s384: Long = ObjC.selector("concurrentDispatchThreads:threadsPerThreadgroup:")
    val s385: Long = ObjC.selector("setImageblockWidth:height:")
    val s386: Long = ObjC.selector("setThreadgroupMemoryLength:atIndex:")
    val s387: Long = ObjC.selector("setStageInRegion:")
    val s388: Long = ObjC.selector("resolveCounterRange:")
    val s389: Long = ObjC.selector("tileWidth")
    val s390: Long = ObjC.selector("tileHeight")
    val s391: Long = ObjC.selector("setVertexBytes:length:atIndex:")
    val s392: Long = ObjC.selector("setVertexBufferOffset:atIndex:")
    val s393: Long = ObjC.selector("setVertexBuffers:offsets:withRange:")
    /**
     * The stride variants add an attribute stride argument before the index or range. They are
     * distinct selectors from the plain offset and bytes forms.
     */
    val s394: Long = ObjC.selector("setVertexBuffers:offsets:attributeStrides:withRange:")
    val s395: Long = ObjC.selector("setVertexBufferOffset:attributeStride:atIndex:")
    val s396: Long = ObjC.selector("setVertexBytes:length:attributeStride:atIndex:")
    val s397: Long = ObjC.selector("setVertexTexture:atIndex:")
    val s398: Long = ObjC.selector("setVertexTextures:withRange:")
    val s399: Long = ObjC.selector("setVertexSamplerState:atIndex:")
    val s400: Long = ObjC.selector("setVertexSamplerStates:withRange:")
    /**
     * The lodMinClamp and lodMaxClamp arguments are floats. Under the C calling convention the
     * send must be typed with float parameters, or the clamps arrive as garbage. The same holds
     * for the fragment, object and mesh sampler variants.
     */
    val s401: Long = ObjC.selector("setVertexSamplerState:lodMinClamp:lodMaxClamp:atIndex:")
    val s402: Long = ObjC.selector("setVertexSamplerStates:lodMinClamps:lodMaxClamps:withRange:")
    val s403: Long = ObjC.selector("setVertexVisibleFunctionTable:atBufferIndex:")
    val s404: Long = ObjC.selector("setVertexVisibleFunctionTables:withBufferRange:")
    val s405: Long = ObjC.selector("setVertexIntersectionFunctionTable:atBufferIndex:")
    val s406: Long = ObjC.selector("setVertexIntersectionFunctionTables:withBufferRange:")
    val s407: Long = ObjC.selector("setVertexAccelerationStructure:atBufferIndex:")
    /**
     * Takes the viewport struct by value, not a pointer. "setViewports:count:" instead takes a
     * pointer to an array plus its element count.
     */
    val s408: Long = ObjC.selector("setViewport:")
    val s409: Long = ObjC.selector("setViewports:count:")
    val s410: Long = ObjC.selector("setVertexAmplificationCount:viewMappings:")
    val s411: Long = ObjC.selector("setDepthTestMinBound:maxBound:")
    /**
     * Takes the scissor rectangle struct by value. "setScissorRects:count:" takes a pointer and a
     * count.
     */
    val s412: Long = ObjC.selector("setScissorRect:")
    val s413: Long = ObjC.selector("setScissorRects:count:")
    val s414: Long = ObjC.selector("setFragmentBytes:length:atIndex:")
    val s415: Long = ObjC.selector("setFragmentBufferOffset:atIndex:")
    val s416: Long = ObjC.selector("setFragmentBuffers:offsets:withRange:")
    val s417: Long = ObjC.selector("setFragmentTexture:atIndex:")
    val s418: Long = ObjC.selector("setFragmentTextures:withRange:")
    val s419: Long = ObjC.selector("setFragmentSamplerState:atIndex:")
    val s420: Long = ObjC.selector("setFragmentSamplerStates:withRange:")
    val s421: Long = ObjC.selector("setFragmentSamplerState:lodMinClamp:lodMaxClamp:atIndex:")
    val s422: Long = ObjC.selector("setFragmentSamplerStates:lodMinClamps:lodMaxClamps:withRange:")
    val s423: Long = ObjC.selector("setFragmentVisibleFunctionTable:atBufferIndex:")
    val s424: Long = ObjC.selector("setFragmentVisibleFunctionTables:withBufferRange:")
    val s425: Long = ObjC.selector("setFragmentIntersectionFunctionTable:atBufferIndex:")
    val s426: Long = ObjC.selector("setFragmentIntersectionFunctionTables:withBufferRange:")
    val s427: Long = ObjC.selector("setFragmentAccelerationStructure:atBufferIndex:")
    /**
     * All four components are floats, so the send needs a float signature for each one.
     */
    val s428: Long = ObjC.selector("setBlendColorRed:green:blue:alpha:")
    val s429: Long = ObjC.selector("setStencilReferenceValue:")
    val s430: Long = ObjC.selector("setStencilFrontReferenceValue:backReferenceValue:")
    val s431: Long = ObjC.selector("setVisibilityResultMode:offset:")
    val s432: Long = ObjC.selector("setColorStoreAction:atIndex:")
    val s433: Long = ObjC.selector("setDepthStoreAction:")
    val s434: Long = ObjC.selector("setStencilStoreAction:")
    val s435: Long = ObjC.selector("setColorStoreActionOptions:atIndex:")
    val s436: Long = ObjC.selector("setDepthStoreActionOptions:")
    val s437: Long = ObjC.selector("setStencilStoreActionOptions:")
    val s438: Long = ObjC.selector("setObjectBytes:length:atIndex:")
    val s439: Long = ObjC.selector("setObjectBufferOffset:atIndex:")
    val s440: Long = ObjC.selector("setObjectBuffers:offsets:withRange:")
    val s441: Long = ObjC.selector("setObjectTexture:atIndex:")
    val s442: Long = ObjC.selector("setObjectTextures:withRange:")
    val s443: Long = ObjC.selector("setObjectSamplerState:atIndex:")
    val s444: Long = ObjC.selector("setObjectSamplerStates:withRange:")
    val s445: Long = ObjC.selector("setObjectSamplerState:lodMinClamp:lodMaxClamp:atIndex:")
    val s446: Long = ObjC.selector("setObjectSamplerStates:lodMinClamps:lodMaxClamps:withRange:")
    val s447: Long = ObjC.selector("setMeshBytes:length:atIndex:")
    val s448: Long = ObjC.selector("setMeshBufferOffset:atIndex:")
    val s449: Long = ObjC.selector("setMeshBuffers:offsets:withRange:")
    val s450: Long = ObjC.selector("setMeshTexture:atIndex:")
    val s451: Long = ObjC.selector("setMeshTextures:withRange:")
    val s452: Long = ObjC.selector("setMeshSamplerState:atIndex:")
    val s453: Long = ObjC.selector("setMeshSamplerStates:withRange:")
    val s454: Long = ObjC.selector("setMeshSamplerState:lodMinClamp:lodMaxClamp:atIndex:")
    val s455: Long = ObjC.selector("setMeshSamplerStates:lodMinClamps:lodMaxClamps:withRange:")
    /**
     * The two threads-per-threadgroup arguments are size structs passed by value after the buffer
     * and offset.
     */
    val s456: Long = ObjC.selector("drawMeshThreadgroupsWithIndirectBuffer:indirectBufferOffset:threadsPerObjectThreadgroup:threadsPerMeshThreadgroup:")
    val s457: Long = ObjC.selector("drawPrimitives:vertexStart:vertexCount:instanceCount:")
    /**
     * The same draw without the trailing instanceCount argument. It is a separate selector from
     * the one above, and the indexed pair below follows the same pattern.
     */
    val s458: Long = ObjC.selector("drawPrimitives:vertexStart:vertexCount:")
    val s459: Long = ObjC.selector("drawIndexedPrimitives:indexCount:indexType:indexBuffer:indexBufferOffset:instanceCount:")
    val s460: Long = ObjC.selector("drawIndexedPrimitives:indexCount:indexType:indexBuffer:indexBufferOffset:")
    val s461: Long = ObjC.selector("drawPrimitives:indirectBuffer:indirectBufferOffset:")
    val s462: Long = ObjC.selector("drawIndexedPrimitives:indexType:indexBuffer:indexBufferOffset:indirectBuffer:indirectBufferOffset:")
    val s463: Long = ObjC.selector("textureBarrier")
    /**
     * The second argument is a render-stages value, so this form applies to render command
     * encoders.
     */
    val s464: Long = ObjC.selector("updateFence:afterStages:")

}
