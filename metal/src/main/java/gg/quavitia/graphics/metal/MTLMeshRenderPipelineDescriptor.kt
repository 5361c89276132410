package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * A descriptor that configures a render pipeline that renders mesh shader output.
 *
 * For more information about creating a render pipeline that renders mesh shader output, see [Render geometry
 * using mesh shaders](https://developer.apple.com/documentation/metal/render-geometry-using-mesh-shaders "Render
 * geometry using mesh shaders").
 *
 * @see [MTLMeshRenderPipelineDescriptor](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor)
 * @see [Set up the render state](https://developer.apple.com/documentation/metal/set-up-the-render-state)
 */
@JvmInline
public value class MTLMeshRenderPipelineDescriptor(public val id: Long) {
  /**
   * A string to help identify this object.
   *
   * @see [label](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/label)
   */
  public var label: String?
    get() = ObjC.text(callJJ_J(ObjC.msgSend, this.id,
        Selectors.labelSelector))
    set(value) {
      // A null label is sent as handle 0 instead of a string object, so ObjC.string is never
      // called for null and the property receives nil.
      callJJJ_V(ObjC.msgSend, this.id, Selectors.setLabelSelector,
          if (value == null) { 0L } else { ObjC.string(value) })
    }

  /**
   * The descriptor that contains an object compute shader and its associated configuration.
   *
   * For more information, see [MTLComputePipelineDescriptor][1].
   *
   * [1]: https://developer.apple.com/documentation/metal/mtlcomputepipelinedescriptor
   *
   * @see [objectFunction](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/objectfunction)
   */
  public var objectFunction: MTLFunction
    get() {
      // Each read sends the getter message again. Nothing is cached in this wrapper, which holds
      // only id.
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.objectFunctionSelector)
      // The handle is wrapped unchecked. A nil result comes back as MTLFunction(0L), not as Kotlin
      // null, despite the non-null property type.
      return MTLFunction(result)
    }
    set(value) {
      // Only the raw id is sent. A wrapper holding 0 sends nil.
      callJJJ_V(ObjC.msgSend, this.id, Selectors.objectFunctionSetterSelector, value.id)
    }

  /**
   * The descriptor that contains a mesh shader and its associated configuration.
   *
   * For more information, see [MTLMeshRenderPipelineDescriptor][1].
   *
   * [1]: https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor
   *
   * @see [meshFunction](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/meshfunction)
   */
  public var meshFunction: MTLFunction
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.meshFunctionSelector)
      // As with objectFunction, a nil mesh function is returned as a zero-handle wrapper rather
      // than null.
      return MTLFunction(result)
    }
    set(value) {
      callJJJ_V(ObjC.msgSend, this.id, Selectors.meshFunctionSetterSelector, value.id)
    }

  /**
   * A fragment shader to compile and link into the pipeline.
   *
   * For more information about fragment shaders, see [MTLRenderPipelineDescriptor.fragmentFunction](https://developer.apple.com/documentation/metal/mtlrenderpipelinedescriptor/fragmentfunction
   * "MTLRenderPipelineDescriptor/fragmentFunction").
   *
   * @see [MTLRenderPipelineDescriptor.fragmentFunction](https://developer.apple.com/documentation/metal/mtlrenderpipelinedescriptor/fragmentfunction)
   * @see [fragmentFunction](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/fragmentfunction)
   * @see [Render geometry using mesh shaders](https://developer.apple.com/documentation/metal/render-geometry-using-mesh-shaders)
   */
  public var fragmentFunction: MTLFunction
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.fragmentFunctionSelector)
      return MTLFunction(result)
    }
    set(value) {
      callJJJ_V(ObjC.msgSend, this.id, Selectors.fragmentFunctionSetterSelector,
          value.id)
    }

  /**
   * The maximum number of threads in a threadgroup that you intend to execute the object shader.
   *
   * The driver doesn’t invoke the object shader with more than this number of threads in a threadgroup and
   * fails in validation layers if you exceed this limit.
   *
   * For more information about threads and threadgroups, see [Threads_per_threadgroup][1].
   *
   * [1]: https://developer.apple.com/library/archive/documentation/Miscellaneous/Conceptual/MetalProgrammingGuide/Dev-Technique/Dev-Technique.html#//apple_ref/doc/uid/TP40014221-CH8-SW3
   *
   * @see [maxTotalThreadsPerObjectThreadgroup](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/maxtotalthreadsperobjectthreadgroup)
   * @see [setMaxTotalThreadsPerObjectThreadgroup](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setmaxtotalthreadsperobjectthreadgroup(_:))
   */
  public var maxTotalThreadsPerObjectThreadgroup: Long
    get() = callJJ_J(ObjC.msgSend, this.id, Selectors.maxTotalThreadsPerObjectThreadgroup)

    set(`value`) {
      // The count is sent as the raw Long with no range check here. Zero, negative or oversized
      // values reach Metal unchanged.
      callJJJ_V(ObjC.msgSend, this.id, Selectors.maxTotalThreadsPerObjectThreadgroupSetterSelector, value)
    }

  /**
   * The maximum number of threads in a threadgroup that you intend to execute the mesh shader.
   *
   * The driver doesn’t invoke the mesh shader with more than this number of threads in a threadgroup and
   * fails in validation layers if you exceed this limit.
   *
   * For more information about threads and threadgroups, see [Threads_per_threadgroup][1].
   *
   * [1]: https://developer.apple.com/library/archive/documentation/Miscellaneous/Conceptual/MetalProgrammingGuide/Dev-Technique/Dev-Technique.html#//apple_ref/doc/uid/TP40014221-CH8-SW3
   *
   * @see [maxTotalThreadsPerMeshThreadgroup](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/maxtotalthreadspermeshthreadgroup)
   * @see [setMaxTotalThreadsPerMeshThreadgroup](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setmaxtotalthreadspermeshthreadgroup(_:))
   */
  public var maxTotalThreadsPerMeshThreadgroup: Long
    get() = callJJ_J(ObjC.msgSend, this.id, Selectors.maxTotalThreadsPerMeshThreadgroup)

    set(`value`) {
      callJJJ_V(ObjC.msgSend, this.id, Selectors.maxTotalThreadsPerMeshThreadgroupSetterSelector, value)
    }

  /**
   * A boolean that indicates the threadgroup size the driver enqueues is a multiple of the
   * thread-execution width.
   *
   * @see [objectThreadgroupSizeIsMultipleOfThreadExecutionWidth](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/objectthreadgroupsizeismultipleofthreadexecutionwidth)
   * @see [setObjectThreadgroupSizeIsMultipleOfThreadExecutionWidth](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setobjectthreadgroupsizeismultipleofthreadexecutionwidth(_:))
   */
  public var objectThreadgroupSizeIsMultipleOfThreadExecutionWidth: Boolean
    get() = callJJ_B(ObjC.msgSend, this.id, Selectors.objectThreadgroupSizeIsMultipleOfThreadExecutionWidthSelector) !=
        0.toByte()

    set(`value`) {
      // The flag travels as one byte. The setter always writes 1 or 0, and the getter treats any
      // nonzero byte as true.
      callJJB_V(ObjC.msgSend, this.id, Selectors.objectThreadgroupSizeIsMultipleOfThreadExecutionWidthSetterSelector,
          if (value) { 1.toByte() } else { 0.toByte() })
    }

  /**
   * A boolean that indicates the threadgroup size the driver enqueues is a multiple of the
   * thread-execution width.
   *
   * @see [meshThreadgroupSizeIsMultipleOfThreadExecutionWidth](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/meshthreadgroupsizeismultipleofthreadexecutionwidth)
   * @see [setMeshThreadgroupSizeIsMultipleOfThreadExecutionWidth](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setmeshthreadgroupsizeismultipleofthreadexecutionwidth(_:))
   */
  public var meshThreadgroupSizeIsMultipleOfThreadExecutionWidth: Boolean
    get() = callJJ_B(ObjC.msgSend, this.id, Selectors.meshThreadgroupSizeIsMultipleOfThreadExecutionWidthSelector) !=
        0.toByte()

    set(`value`) {
      callJJB_V(ObjC.msgSend, this.id, Selectors.meshThreadgroupSizeIsMultipleOfThreadExecutionWidthSetterSelector,
          if (value) { 1.toByte() } else { 0.toByte() })
    }

  /**
   * The maximum object function payload size.
   *
   * @see [payloadMemoryLength](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/payloadmemorylength)
   * @see [setPayloadMemoryLength](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setpayloadmemorylength(_:))
   */
  public var payloadMemoryLength: Long
    get() = callJJ_J(ObjC.msgSend, this.id, Selectors.payloadMemoryLengthSelector)

    set(`value`) {
      // Passed through unchanged, with no check that it fits the device's payload limit.
      callJJJ_V(ObjC.msgSend, this.id, Selectors.payloadMemoryLengthSetterSelector, value)
    }

  /**
   * The maximum number of mesh threadgroups the driver can commit from a single object threadgroup.
   *
   * @see [maxTotalThreadgroupsPerMeshGrid](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/maxtotalthreadgroupspermeshgrid)
   * @see [setMaxTotalThreadgroupsPerMeshGrid](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setmaxtotalthreadgroupspermeshgrid(_:))
   */
  public var maxTotalThreadgroupsPerMeshGrid: Long
    get() = callJJ_J(ObjC.msgSend, this.id, Selectors.maxTotalThreadgroupsPerMeshGridSelector)

    set(`value`) {
      callJJJ_V(ObjC.msgSend, this.id, Selectors.maxTotalThreadgroupsPerMeshGridSetterSelector, value)
    }

  /**
   * The properties of the buffers declared in the object function’s inputs.
   *
   * @see [objectBuffers](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/objectbuffers)
   */
  public val objectBuffers: MTLPipelineBufferDescriptorArray
    get() {
      // There is no setter, so buffer entries are changed through the returned array rather than
      // by assigning a new one.
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.objectBuffersSelector)
      // No retain is taken on the returned handle, so callers must not release it unless they
      // retained it first.
      return MTLPipelineBufferDescriptorArray(result)
    }

  /**
   * The properties of the buffers declared in the mesh function’s inputs.
   *
   * @see [meshBuffers](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/meshbuffers)
   */
  public val meshBuffers: MTLPipelineBufferDescriptorArray
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.meshBuffersSelector)
      return MTLPipelineBufferDescriptorArray(result)
    }

  /**
   * The properties of the buffers declared in the fragment function’s inputs.
   *
   * @see [fragmentBuffers](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/fragmentbuffers)
   */
  public val fragmentBuffers: MTLPipelineBufferDescriptorArray
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.fragmentBuffersSelector)
      return MTLPipelineBufferDescriptorArray(result)
    }

  /**
   * The notional number of raster samples to use in the current render encoder.
   *
   * When non-zero, you must specify this count to enable the multi-sampling feature; otherwise, no MSAA
   * occurs. The sampling count must be supported by the implementation of the destination color attachments.
   *
   * When you set the raster sample count, the render pipeline state expects the render encoder to use a
   * matching sample count at render time, or the encoder fails in validation layers. If you specify no
   * raster sample count, you can use any sample count for a render command encoder during the render pass.
   *
   * @see [rasterSampleCount](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/rastersamplecount)
   * @see [setRasterSampleCount](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setrastersamplecount(_:))
   */
  public var rasterSampleCount: Long
    get() = callJJ_J(ObjC.msgSend, this.id, Selectors.rasterSampleCountSelector)

    set(`value`) {
      // Sent unchecked. The match with the encoder and indirect command buffer sample counts
      // described above is enforced by Metal at render time, not here.
      callJJJ_V(ObjC.msgSend, this.id, Selectors.rasterSampleCountSetterSelector, value)
    }

  /**
   * A boolean value that indicates whether to use the fragment's alpha value to emulate full sample
   * coverage.
   *
   * When set to `true`, Metal overwrites the coverage mask with a value proportional to the alpha (over
   * the range 0 to the number of samples).
   *
   * @see [isAlphaToCoverageEnabled](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/isalphatocoverageenabled)
   * @see [setAlphaToCoverageEnabled](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setalphatocoverageenabled(_:))
   */
  public var isAlphaToCoverageEnabled: Boolean
    get() = callJJ_B(ObjC.msgSend, this.id, Selectors.alphaToCoverageEnabledSelector) !=
        0.toByte()

    set(`value`) {
      callJJB_V(ObjC.msgSend, this.id, Selectors.alphaToCoverageEnabledSetterSelector,
          if (value) { 1.toByte() } else { 0.toByte() })
    }

  /**
   * A boolean value that indicates whether to use 1.0 as the alpha value for all samples in the fragment.
   *
   * @see [isAlphaToOneEnabled](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/isalphatooneenabled)
   * @see [setAlphaToOneEnabled](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setalphatooneenabled(_:))
   */
  public var isAlphaToOneEnabled: Boolean
    get() = callJJ_B(ObjC.msgSend, this.id, Selectors.alphaToOneEnabledSelector) !=
        0.toByte()

    set(`value`) {
      callJJB_V(ObjC.msgSend, this.id, Selectors.alphaToOneEnabledSetterSelector,
          if (value) { 1.toByte() } else { 0.toByte() })
    }

  /**
   * A boolean that indicates whether a GPU should perform rasterization.
   *
   * When you set this value to `false`, it disables rasterization and fragment processing.
   *
   * @see [isRasterizationEnabled](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/israsterizationenabled)
   * @see [setRasterizationEnabled](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setrasterizationenabled(_:))
   */
  public var isRasterizationEnabled: Boolean
    get() = callJJ_B(ObjC.msgSend, this.id, Selectors.rasterizationEnabledSelector) !=
        0.toByte()

    set(`value`) {
      callJJB_V(ObjC.msgSend, this.id, Selectors.rasterizationEnabledSetterSelector,
          if (value) { 1.toByte() } else { 0.toByte() })
    }

  /**
   * The maximum number of layers in a framebuffer the shader intends to write to.
   *
   * For more information, see [Setting_the_Amplification_Count][1].
   *
   * [1]: https://developer.apple.com/library/archive/documentation/Miscellaneous/Conceptual/MetalProgrammingGuide/Dev-Technique/Dev-Technique.html#//apple_ref/doc/uid/TP40014221-CH8-SW9
   *
   * @see [maxVertexAmplificationCount](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/maxvertexamplificationcount)
   * @see [setMaxVertexAmplificationCount](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setmaxvertexamplificationcount(_:))
   */
  public var maxVertexAmplificationCount: Long
    get() = callJJ_J(ObjC.msgSend, this.id, Selectors.maxVertexAmplificationCountSelector)

    set(`value`) {
      callJJJ_V(ObjC.msgSend, this.id, Selectors.maxVertexAmplificationCountSetterSelector, value)
    }

  /**
   * An array of configurations that specify the render command encoder color attachments to use with
   * gather-write.
   *
   * @see [colorAttachments](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/colorattachments)
   */
  public val colorAttachments: MTLRenderPipelineColorAttachmentDescriptorArray
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.colorAttachments)
      return MTLRenderPipelineColorAttachmentDescriptorArray(result)
    }

  /**
   * The configuration for a depth render target that the render command encoder uses with gather-write.
   *
   * @see [depthAttachmentPixelFormat](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/depthattachmentpixelformat)
   * @see [setDepthAttachmentPixelFormat](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setdepthattachmentpixelformat(_:))
   * @see [MTLPipelineRenderAttachmentDescriptor](https://developer.apple.com/documentation/metal/mtlpipelinerenderattachmentdescriptor)
   * @see [Configure the render pipeline](https://developer.apple.com/documentation/metal/configure-the-render-pipeline)
   */
  public var depthAttachmentPixelFormat: MTLPixelFormat
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.depthAttachmentPixelFormatSelector)
      return MTLPixelFormat(result)
    }
    set(`value`) {
      // Only the raw Long of the pixel format is sent. Values Metal does not recognise are not
      // filtered out here.
      callJJJ_V(ObjC.msgSend, this.id, Selectors.depthAttachmentPixelFormatSetterSelector, value.value)
    }

  /**
   * The configuration for a stencil render target the render command encoder uses with gather-write.
   *
   * @see [stencilAttachmentPixelFormat](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/stencilattachmentpixelformat)
   * @see [setStencilAttachmentPixelFormat](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setstencilattachmentpixelformat(_:))
   * @see [MTLPipelineRenderAttachmentDescriptor](https://developer.apple.com/documentation/metal/mtlpipelinerenderattachmentdescriptor)
   * @see [Configure the render pipeline](https://developer.apple.com/documentation/metal/configure-the-render-pipeline)
   */
  public var stencilAttachmentPixelFormat: MTLPixelFormat
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.stencilAttachmentPixelFormatSelector)
      return MTLPixelFormat(result)
    }
    set(`value`) {
      callJJJ_V(ObjC.msgSend, this.id, Selectors.stencilAttachmentPixelFormatSetterSelector, value.value)
    }

  /**
   * A Boolean value that determines whether you can encode indirect command buffers in an argument buffer
   * that uses this pipeline state.
   *
   * Setting a value of `true` enables an ICB created from this pipeline to be executed in a render command
   * encoder where the sample count of any color or depth/stencil attachment referenced by the ICB must match
   * the number that’s set by this descriptor’s [rasterSampleCount].
   *
   * @see [supportIndirectCommandBuffers](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/supportindirectcommandbuffers)
   * @see [setSupportIndirectCommandBuffers](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setsupportindirectcommandbuffers(_:))
   */
  public var supportIndirectCommandBuffers: Boolean
    get() = callJJ_B(ObjC.msgSend, this.id, Selectors.supportIndirectCommandBuffers) !=
        0.toByte()

    set(`value`) {
      // Enabling this ties indirect command buffer execution to rasterSampleCount, so both are set
      // together when either changes.
      callJJB_V(ObjC.msgSend, this.id, Selectors.supportIndirectCommandBuffersSetterSelector,
          if (value) { 1.toByte() } else { 0.toByte() })
    }

  /**
   * A collection of binary archives that Metal searches before compiling the render pipeline states.
   *
   * @see [binaryArchives](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/binaryarchives)
   */
  public var binaryArchives: NSObject
    get() {
      // Typed as NSObject rather than a Kotlin collection. The returned handle is whatever array
      // object the descriptor holds, and its elements are not converted here.
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.binaryArchivesSelector)
      return NSObject(result)
    }
    set(`value`) {
      // Only value.id is sent, so the caller's own reference to the array is unaffected and still
      // needs its own release.
      callJJJ_V(ObjC.msgSend, this.id, Selectors.binaryArchivesSetterSelector,
          value.id)
    }

  /**
   * An object that provides access to compiled code that the renderer links with an object shader at render
   * time.
   *
   * @see [objectLinkedFunctions](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/objectlinkedfunctions)
   */
  public var objectLinkedFunctions: MTLLinkedFunctions
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.objectLinkedFunctionsSelector)
      return MTLLinkedFunctions(result)
    }
    set(`value`) {
      // As with the function properties, only the raw id is sent, and a zero handle passes nil.
      callJJJ_V(ObjC.msgSend, this.id, Selectors.objectLinkedFunctionsSetterSelector,
          value.id)
    }

  /**
   * An object that provides access to compiled code that the renderer links with a mesh shader at render
   * time.
   *
   * @see [meshLinkedFunctions](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/meshlinkedfunctions)
   */
  public var meshLinkedFunctions: MTLLinkedFunctions
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.meshLinkedFunctionsSelector)
      return MTLLinkedFunctions(result)
    }
    set(`value`) {
      callJJJ_V(ObjC.msgSend, this.id, Selectors.meshLinkedFunctionsSetterSelector,
          value.id)
    }

  /**
   * An object that provides access to compiled code that the renderer links with a fragment shader at
   * render time.
   *
   * @see [fragmentLinkedFunctions](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/fragmentlinkedfunctions)
   */
  public var fragmentLinkedFunctions: MTLLinkedFunctions
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.fragmentLinkedFunctionsSelector)
      return MTLLinkedFunctions(result)
    }
    set(`value`) {
      callJJJ_V(ObjC.msgSend, this.id, Selectors.fragmentLinkedFunctionsSetterSelector,
          value.id)
    }

  /**
   * The level of validation to enable when creating the pipeline state.
   *
   * @see [shaderValidation](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/shadervalidation)
   */
  public var shaderValidation: MTLShaderValidation
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, this.id,
          Selectors.shaderValidationSelector)
      return MTLShaderValidation(result)
    }
    set(`value`) {
      // Only the raw validation value is sent, without checking it against the defined levels.
      callJJJ_V(ObjC.msgSend, this.id, Selectors.setShaderValidation, value.value)
    }

  /**
   * Wraps the id returned by ObjC.retain. Every retain needs a matching release, and both wrappers
   * name the same object.
   */
  public fun retain(): MTLMeshRenderPipelineDescriptor =
      MTLMeshRenderPipelineDescriptor(ObjC.retain(this.id))

  /**
   * id is left as is, so this wrapper and any copies still hold the handle after release. Using
   * them once the count reaches zero is invalid.
   */
  public fun release(): Unit = ObjC.release(this.id)

  /**
   * Reset the descriptor to default attribute values.
   *
   * @see [reset()](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/reset())
   */
  public fun reset(): Unit = callJJ_V(ObjC.msgSend, this.id,
      Selectors.reset)

  /**
   * The dimensions of the object threadgroup that match the size the driver enqueues.
   *
   * @see [requiredThreadsPerObjectThreadgroup](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/requiredthreadsperobjectthreadgroup)
   * @see [setRequiredThreadsPerObjectThreadgroup](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setrequiredthreadsperobjectthreadgroup(_:))
   *
   * @param requiredThreadsPerObjectThreadgroup New requiredThreadsPerObjectThreadgroup you want to set.
   */
  public fun setRequiredThreadsPerObjectThreadgroup(requiredThreadsPerObjectThreadgroup: Long):
      Unit = callJJ_TMTLSize__V(ObjC.msgSend, this.id,
      Selectors.requiredThreadsPerObjectThreadgroupSetterSelector, requiredThreadsPerObjectThreadgroup)

  /**
   * The dimensions of the mesh threadgroup that match the size the driver enqueues.
   *
   * @see [requiredThreadsPerMeshThreadgroup](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/requiredthreadspermeshthreadgroup)
   * @see [setRequiredThreadsPerMeshThreadgroup](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setrequiredthreadspermeshthreadgroup(_:))
   *
   * @param requiredThreadsPerMeshThreadgroup New requiredThreadsPerMeshThreadgroup you want to set.
   */
  public fun setRequiredThreadsPerMeshThreadgroup(requiredThreadsPerMeshThreadgroup: Long): Unit =
      callJJ_TMTLSize__V(ObjC.msgSend, this.id, Selectors.requiredThreadsPerMeshThreadgroupSetterSelector,
      requiredThreadsPerMeshThreadgroup)

  /**
   * The dimensions of the object threadgroup that match the size the driver enqueues.
   *
   * @see [requiredThreadsPerObjectThreadgroup](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/requiredthreadsperobjectthreadgroup)
   * @see [setRequiredThreadsPerObjectThreadgroup](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setrequiredthreadsperobjectthreadgroup(_:))
   *
   * @param stack The memory stack the result is allocated on.
   */
  public fun requiredThreadsPerObjectThreadgroup(stack: MemoryStack): Long {
    // The MTLSize struct is reserved on the caller's MemoryStack. The returned Long is its address
    // and is valid only until that stack frame is popped.
    val result = MTLSize.allocate(stack)
    // The struct comes back through the out-pointer result, not as a return value, so the call
    // fills the stack memory in place.
    callJJ__TMTLSize_(ObjC.msgSend, this.id, Selectors.requiredThreadsPerObjectThreadgroupSelector,
        result.address)
    // Returns the address of the filled struct, not a thread count.
    return result.address
  }

  /**
   * The dimensions of the mesh threadgroup that match the size the driver enqueues.
   *
   * @see [requiredThreadsPerMeshThreadgroup](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/requiredthreadspermeshthreadgroup)
   * @see [setRequiredThreadsPerMeshThreadgroup](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/setrequiredthreadspermeshthreadgroup(_:))
   *
   * @param stack The memory stack the result is allocated on.
   */
  public fun requiredThreadsPerMeshThreadgroup(stack: MemoryStack): Long {
    // Same stack-lifetime rule as requiredThreadsPerObjectThreadgroup: the address dies with the
    // caller's stack frame.
    val result = MTLSize.allocate(stack)
    callJJ__TMTLSize_(ObjC.msgSend, this.id, Selectors.requiredThreadsPerMeshThreadgroupSelector,
        result.address)
    return result.address
  }

  public companion object {
    /**
     * Wraps handle 0. It compares equal to any other zero-handle wrapper, so it can be used to
     * test for a nil result.
     */
    public val NULL: MTLMeshRenderPipelineDescriptor = MTLMeshRenderPipelineDescriptor(0L)

    /**
     * Create a new mesh render pipeline descriptor object.
     *
     * @see [init()](https://developer.apple.com/documentation/metal/mtlmeshrenderpipelinedescriptor/init())
     */
    public fun new(): MTLMeshRenderPipelineDescriptor =
        MTLMeshRenderPipelineDescriptor(ObjC.create(Classes.MTLMeshRenderPipelineDescriptor))
  }
}
