/* Stand-in for Apple's Metal framework on Linux, for running the binding's tests: no GPU, draws
   nothing. Resources own real memory, command buffers move through their states, encoders record
   the commands sent to them (a blit copies and fills buffers), libraries know the functions their
   source defines. */
#import "standin.h"
#include <objc/runtime.h>
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

@interface _MTLAllocation : StandInRecorder @end
@interface _MTLEvent : StandInRecorder @end
@interface _MTLDevice : StandInRecorder
- (id) libraryFromSource: (NSString *)source error: (NSError **)error;
- (id) newLibraryWithData: (NSData *)data error: (NSError **)error;
@end
@interface _MTLResource : _MTLAllocation @end
@interface _MTLBuffer : _MTLResource { @public void *memory; unsigned long size; } @end
@interface _MTLTexture : _MTLResource { @public char *memory; } @end
@interface _MTLHeap : _MTLResource @end
@interface _MTLLibrary : StandInRecorder @end
@interface _MTLFunction : StandInRecorder @end
@interface _MTLComputePipelineState : StandInRecorder @end
@interface _MTLRenderPipelineState : StandInRecorder @end
@interface _MTLVisibleFunctionTable : _MTLResource @end
@interface _MTLIntersectionFunctionTable : _MTLResource @end
@interface _MTLIndirectCommandBuffer : _MTLResource @end
@interface _MTLCommandQueue : StandInRecorder @end
@interface _MTLCommandBuffer : StandInRecorder { @public NSMutableArray *signals; } @end
@interface _MTLCommandEncoder : StandInRecorder @end
@interface _MTLBlitCommandEncoder : _MTLCommandEncoder @end
@interface _MTLComputeCommandEncoder : _MTLCommandEncoder @end
@interface _MTLRenderCommandEncoder : _MTLCommandEncoder @end
@interface _MTLParallelRenderCommandEncoder : _MTLCommandEncoder @end
@interface _MTLAccelerationStructureCommandEncoder : _MTLCommandEncoder @end
@interface _MTLSharedEvent : _MTLEvent @end
@interface _MTLResidencySet : StandInRecorder @end
@interface MTLFunctionConstantValues : StandInRecorder @end
@interface MTLCaptureManager : StandInObject @end

static _MTLDevice *systemDevice;

/* Makes an object of a stand-in class with its device set. */
static id make(Class cls, id device)
{
  StandInObject *object = [cls new];
  [object setObject: device key: @"device"];
  return object;
}

/* Bytes per pixel, by the ranges of MTLPixelFormat's numbering (8-bit, 16-bit, 32-bit, 64-bit,
   128-bit colour formats, then depth and stencil). */
static unsigned long pixelSize(unsigned long format)
{
  if (format < 20) return 1;
  if (format < 50) return 2;
  if (format < 100) return 4;
  if (format < 120) return 8;
  if (format < 130) return 16;
  if (format == 250) return 2;
  if (format == 253) return 1;
  if (format == 260) return 8;
  return 4;
}

typedef struct { unsigned long accelerationStructureSize, buildScratchBufferSize, refitScratchBufferSize; }
  MTLAccelerationStructureSizes;

/* Sizes of a plain bounding-volume hierarchy over a descriptor's primitives (each geometry's
   triangles, boxes or curve segments, times the motion keyframes) or instances: a 256-byte header
   and 64 bytes for each of its 2n - 1 nodes; a build needs 32 bytes of scratch a primitive, a refit
   16 a node. */
static MTLAccelerationStructureSizes structureSizes(StandInObject *descriptor)
{
  unsigned long count = [descriptor integer: @"instanceCount"] + [descriptor integer: @"maxInstanceCount"];
  unsigned long keyframes = [descriptor integer: @"motionKeyframeCount"], nodes;
  StandInObject *geometry;
  for (geometry in [descriptor object: @"geometryDescriptors"])
    count += ([geometry integer: @"triangleCount"] + [geometry integer: @"boundingBoxCount"]
              + [geometry integer: @"segmentCount"]) * (keyframes ? keyframes : 1);
  nodes = count ? 2 * count - 1 : 0;
  return (MTLAccelerationStructureSizes){256 + 64 * nodes, 32 * count, 16 * nodes};
}

/* Bytes of one argument of an argument buffer, by MTLDataType's numbering: scalars, vectors and
   matrices of float and half (3 to 28), vectors of int, uint, short, ushort, char, uchar and bool
   (29 to 56), of long and ulong (81 to 88) and of bfloat (121 to 124), a 3-vector taking the room of
   4, each column aligned to its size; any other type is a resource, encoded as its 8-byte address. */
static unsigned long argumentSize(unsigned long type, unsigned long *align)
{
  static const unsigned char scalars[] = {4, 4, 2, 2, 1, 1, 1};
  unsigned long scalar = 8, rows = 1, columns = 1, k;
  if (type >= 3 && type <= 28)
    {
      scalar = type < 16 ? 4 : 2;
      k = (type - 3) % 13;
      rows = k < 4 ? k + 1 : 2 + (k - 4) % 3;
      columns = k < 4 ? 1 : 2 + (k - 4) / 3;
    }
  else if (type >= 29 && type <= 56)
    {
      scalar = scalars[(type - 29) / 4];
      rows = (type - 29) % 4 + 1;
    }
  else if (type >= 81 && type <= 88)
    rows = (type - 81) % 4 + 1;
  else if (type >= 121 && type <= 124)
    {
      scalar = 2;
      rows = type - 120;
    }
  *align = scalar * (rows == 3 ? 4 : rows);
  return columns * *align;
}

static NSInteger byIndex(id a, id b, void *context)
{
  unsigned long i = [a integer: @"index"], j = [b integer: @"index"];
  return i < j ? NSOrderedAscending : i > j ? NSOrderedDescending : NSOrderedSame;
}

/* An argument encoder for arguments (MTLArgumentDescriptors) laid out in the order of their
   indices, each aligned to its type (or to its constant block alignment, if larger) and taking
   arrayLength elements: the buffer's length and alignment follow. */
static id argumentEncoder(id device, NSArray *arguments)
{
  StandInObject *encoder = make(objc_getClass("_MTLArgumentEncoder"), device), *argument;
  unsigned long length = 0, alignment = 1, align, size;
  for (argument in [arguments sortedArrayUsingFunction: byIndex context: NULL])
    {
      size = argumentSize([argument integer: @"dataType"], &align);
      if ([argument integer: @"constantBlockAlignment"] > align)
        align = [argument integer: @"constantBlockAlignment"];
      length = (length + align - 1) / align * align
        + size * ([argument integer: @"arrayLength"] ? [argument integer: @"arrayLength"] : 1);
      if (align > alignment)
        alignment = align;
    }
  [encoder setInteger: (length + alignment - 1) / alignment * alignment key: @"encodedLength"];
  [encoder setInteger: alignment key: @"alignment"];
  return encoder;
}

/* A handle to a function, for function tables: it knows the function's name, type and device. */
static id functionHandle(StandInObject *function)
{
  StandInObject *handle;
  if (function == nil)
    return nil;
  handle = make(objc_getClass("_MTLFunctionHandle"), [function object: @"device"]);
  [handle setObject: [function object: @"name"] key: @"name"];
  [handle setInteger: [function integer: @"functionType"] key: @"functionType"];
  return [handle autorelease];
}

@implementation _MTLDevice
- (id) init
{
  self = [super init];
  [self setInteger: 1 key: @"registryID"];
  [self setInteger: 1 key: @"hasUnifiedMemory"];
  [self setInteger: 1 key: @"isHeadless"];
  [self setInteger: 1ul << 30 key: @"maxBufferLength"];
  [self setInteger: 1ul << 30 key: @"recommendedMaxWorkingSetSize"];
  [self setInteger: 32768 key: @"maxThreadgroupMemoryLength"];
  return self;
}

- (NSString *) name { return @"Metal Stand-in Device"; }
- (MTLSize) maxThreadsPerThreadgroup { return (MTLSize){1024, 1024, 1024}; }
/* The common families, which any Metal device supports, and nothing further. */
- (BOOL) supportsFamily: (long)family { return family >= 3001 && family <= 3003; }
- (BOOL) supportsFeatureSet: (long)set { return NO; }
- (BOOL) supportsTextureSampleCount: (unsigned long)count { return count == 1 || count == 4; }
- (id) counterSets { return [NSArray array]; }

- (id) newCommandQueue { return make([_MTLCommandQueue class], self); }
- (id) newCommandQueueWithMaxCommandBufferCount: (unsigned long)count { return [self newCommandQueue]; }

- (id) newBufferWithLength: (unsigned long)length options: (unsigned long)options
{
  _MTLBuffer *buffer = make([_MTLBuffer class], self);
  buffer->memory = calloc(length ? length : 1, 1);
  buffer->size = length;
  [buffer setInteger: options key: @"resourceOptions"];
  [buffer setInteger: options & 15 key: @"cpuCacheMode"];
  [buffer setInteger: (options >> 4) & 15 key: @"storageMode"];
  [buffer setInteger: (options >> 8) & 3 key: @"hazardTrackingMode"];
  return buffer;
}

- (id) newBufferWithBytes: (const void *)bytes length: (unsigned long)length options: (unsigned long)options
{
  _MTLBuffer *buffer = [self newBufferWithLength: length options: options];
  memcpy(buffer->memory, bytes, length);
  return buffer;
}

- (id) newTextureWithDescriptor: (StandInObject *)descriptor
{
  _MTLTexture *texture = make([_MTLTexture class], self);
  unsigned long size = pixelSize([descriptor integer: @"pixelFormat"]);
  NSString *key;
  for (key in [NSArray arrayWithObjects: @"width", @"height", @"depth", @"arrayLength", nil])
    size *= [descriptor integer: key] ? [descriptor integer: key] : 1;
  [texture->values addEntriesFromDictionary: descriptor->values];
  [texture setObject: self key: @"device"];
  texture->memory = calloc(size, 1);
  return texture;
}

- (id) newSamplerStateWithDescriptor: (StandInObject *)descriptor
{
  StandInObject *state = make(objc_getClass("_MTLSamplerState"), self);
  [state setLabel: [descriptor label]];
  return state;
}

- (id) newDepthStencilStateWithDescriptor: (StandInObject *)descriptor
{
  StandInObject *state = make(objc_getClass("_MTLDepthStencilState"), self);
  [state setLabel: [descriptor label]];
  return state;
}

- (id) newHeapWithDescriptor: (StandInObject *)descriptor
{
  _MTLHeap *heap = make([_MTLHeap class], self);
  [heap setInteger: [descriptor integer: @"size"] key: @"size"];
  [heap setInteger: [descriptor integer: @"storageMode"] key: @"storageMode"];
  return heap;
}

- (MTLSizeAndAlign) heapBufferSizeAndAlignWithLength: (unsigned long)length options: (unsigned long)options
{
  return (MTLSizeAndAlign){(length + 255) & ~255ul, 256};
}

- (id) newLibraryWithSource: (NSString *)source options: (id)options error: (NSError **)error
{
  return [self libraryFromSource: source error: error];
}

- (id) newLibraryWithFile: (NSString *)path error: (NSError **)error
{
  NSData *data = [NSData dataWithContentsOfFile: path];
  if (data == nil)
    {
      StandInFail(error, [NSString stringWithFormat: @"Library file %@ could not be read", path]);
      return nil;
    }
  return [self newLibraryWithData: data error: error];
}

- (id) newLibraryWithURL: (NSURL *)url error: (NSError **)error
{
  return [self newLibraryWithFile: [url path] error: error];
}

/* A stand-in library file is the text of its source. */
- (id) newLibraryWithData: (NSData *)data error: (NSError **)error
{
  NSString *source = [[[NSString alloc] initWithData: data encoding: NSUTF8StringEncoding] autorelease];
  if (source == nil)
    {
      StandInFail(error, @"Library data is not a library");
      return nil;
    }
  return [self libraryFromSource: source error: error];
}

/* Each function the source declares with kernel, vertex or fragment (or [[kernel]], ...) before
   its return type and name. */
- (id) libraryFromSource: (NSString *)source error: (NSError **)error
{
  NSMutableDictionary *functions = [NSMutableDictionary dictionary];
  const char *text = [source UTF8String], *p = text;
  static const char *const stages[] = {"vertex", "fragment", "kernel"};
  while (*p != 0)
    {
      int stage;
      for (stage = 0; stage < 3; stage++)
        {
          size_t n = strlen(stages[stage]);
          if (strncmp(p, stages[stage], n) == 0 && (p == text || !(isalnum(p[-1]) || p[-1] == '_'))
              && !(isalnum(p[n]) || p[n] == '_'))
            break;
        }
      if (stage < 3)
        {
          const char *open = strchr(p, '('), *end, *start;
          if (open == NULL || memchr(p, ';', open - p) != NULL || memchr(p, '{', open - p) != NULL)
            {
              p++;
              continue;
            }
          for (end = open; end > p && isspace(end[-1]); end--);
          for (start = end; start > p && (isalnum(start[-1]) || start[-1] == '_'); start--);
          if (end > start)
            [functions setObject: [NSNumber numberWithInt: stage + 1]
                          forKey: [[[NSString alloc] initWithBytes: start length: end - start
                                                          encoding: NSUTF8StringEncoding] autorelease]];
          p = open;
        }
      p++;
    }
  _MTLLibrary *library = make([_MTLLibrary class], self);
  [library setObject: functions key: @"stages"];
  [library setObject: [functions allKeys] key: @"functionNames"];
  return library;
}

- (id) newDefaultLibrary { return nil; }

- (id) pipelineWithFunction: (id)function class: (const char *)name error: (NSError **)error
{
  if (function == nil)
    {
      StandInFail(error, @"A pipeline needs a function");
      return nil;
    }
  StandInObject *state = make(objc_getClass(name), self);
  [state setInteger: 1024 key: @"maxTotalThreadsPerThreadgroup"];
  [state setInteger: 32 key: @"threadExecutionWidth"];
  return state;
}

- (id) newComputePipelineStateWithFunction: (id)function error: (NSError **)error
{
  return [self pipelineWithFunction: function class: "_MTLComputePipelineState" error: error];
}

- (id) newComputePipelineStateWithFunction: (id)function options: (unsigned long)options
                                reflection: (id *)reflection error: (NSError **)error
{
  if (reflection != NULL)
    *reflection = [[objc_getClass("MTLComputePipelineReflection") new] autorelease];
  return [self newComputePipelineStateWithFunction: function error: error];
}

- (id) newComputePipelineStateWithDescriptor: (StandInObject *)descriptor options: (unsigned long)options
                                  reflection: (id *)reflection error: (NSError **)error
{
  StandInObject *state = [self newComputePipelineStateWithFunction: [descriptor object: @"computeFunction"] error: error];
  [state setLabel: [descriptor label]];
  return state;
}

- (id) newRenderPipelineStateWithDescriptor: (StandInObject *)descriptor error: (NSError **)error
{
  StandInObject *state = [self pipelineWithFunction: [descriptor object: @"vertexFunction"]
                                              class: "_MTLRenderPipelineState" error: error];
  [state setLabel: [descriptor label]];
  return state;
}

- (id) newRenderPipelineStateWithDescriptor: (id)descriptor options: (unsigned long)options
                                 reflection: (id *)reflection error: (NSError **)error
{
  return [self newRenderPipelineStateWithDescriptor: descriptor error: error];
}

- (id) newRenderPipelineStateWithTileDescriptor: (StandInObject *)descriptor options: (unsigned long)options
                                     reflection: (id *)reflection error: (NSError **)error
{
  StandInObject *state = [self pipelineWithFunction: [descriptor object: @"tileFunction"]
                                              class: "_MTLRenderPipelineState" error: error];
  [state setLabel: [descriptor label]];
  return state;
}

- (id) newFence { return make(objc_getClass("_MTLFence"), self); }
- (id) newEvent { return make(objc_getClass("_MTLEvent"), self); }
- (id) newSharedEvent { return make([_MTLSharedEvent class], self); }

- (id) newResidencySetWithDescriptor: (StandInObject *)descriptor error: (NSError **)error
{
  _MTLResidencySet *set = make([_MTLResidencySet class], self);
  [set setLabel: [descriptor label]];
  [set setObject: [NSMutableArray array] key: @"allAllocations"];
  return set;
}

- (id) make: (const char *)name label: (StandInObject *)descriptor
{
  StandInObject *object = make(objc_getClass(name), self);
  [object setLabel: [descriptor label]];
  return object;
}

- (id) newMTL4CommandQueue { return [self make: "_MTL4CommandQueue" label: nil]; }
- (id) newMTL4CommandQueueWithDescriptor: (id)descriptor error: (NSError **)error
{
  return [self make: "_MTL4CommandQueue" label: descriptor];
}
- (id) newCommandAllocator { return [self make: "_MTL4CommandAllocator" label: nil]; }
- (id) newCommandAllocatorWithDescriptor: (id)descriptor error: (NSError **)error
{
  return [self make: "_MTL4CommandAllocator" label: descriptor];
}
- (id) newCommandBuffer { return [self make: "_MTL4CommandBuffer" label: nil]; }
- (id) newArgumentTableWithDescriptor: (id)descriptor error: (NSError **)error
{
  return [self make: "_MTL4ArgumentTable" label: descriptor];
}
- (id) newCompilerWithDescriptor: (id)descriptor error: (NSError **)error
{
  return [self make: "_MTL4Compiler" label: descriptor];
}
- (id) newCounterHeapWithDescriptor: (StandInObject *)descriptor error: (NSError **)error
{
  StandInObject *heap = [self make: "_MTL4CounterHeap" label: descriptor];
  [heap setInteger: [descriptor integer: @"count"] key: @"count"];
  [heap setInteger: [descriptor integer: @"type"] key: @"type"];
  return heap;
}
- (id) newIOCommandQueueWithDescriptor: (id)descriptor error: (NSError **)error
{
  return [self make: "_MTLIOCommandQueue" label: descriptor];
}
- (id) newIndirectCommandBufferWithDescriptor: (id)descriptor maxCommandCount: (unsigned long)count
                                      options: (unsigned long)options
{
  StandInObject *buffer = [self make: "_MTLIndirectCommandBuffer" label: nil];
  [buffer setInteger: count key: @"size"];
  return buffer;
}
- (id) newAccelerationStructureWithSize: (unsigned long)size
{
  StandInObject *structure = [self make: "_MTLAccelerationStructure" label: nil];
  [structure setInteger: size key: @"size"];
  return structure;
}
- (MTLAccelerationStructureSizes) accelerationStructureSizesWithDescriptor: (StandInObject *)descriptor
{
  return structureSizes(descriptor);
}
- (MTLSizeAndAlign) heapAccelerationStructureSizeAndAlignWithSize: (unsigned long)size
{
  return (MTLSizeAndAlign){(size + 255) & ~255ul, 256};
}
- (MTLSizeAndAlign) heapAccelerationStructureSizeAndAlignWithDescriptor: (StandInObject *)descriptor
{
  return [self heapAccelerationStructureSizeAndAlignWithSize: structureSizes(descriptor).accelerationStructureSize];
}
- (id) newArgumentEncoderWithArguments: (NSArray *)arguments
{
  return argumentEncoder(self, arguments);
}
- (id) functionHandleWithFunction: (id)function { return functionHandle(function); }

/* A file handle is the path of a file that can be read. */
- (id) newIOFileHandleWithURL: (NSURL *)url error: (NSError **)error
{
  if (![[NSFileManager defaultManager] isReadableFileAtPath: [url path]])
    {
      StandInFail(error, [NSString stringWithFormat: @"File %@ could not be read", [url path]]);
      return nil;
    }
  StandInObject *handle = [self make: "_MTLIOFileHandle" label: nil];
  [handle setObject: [url path] key: @"path"];
  return handle;
}
- (id) newIOHandleWithURL: (NSURL *)url error: (NSError **)error
{
  return [self newIOFileHandleWithURL: url error: error];
}

/* The stand-in has no counter sets, so no descriptor names one that it can sample. */
- (id) newCounterSampleBufferWithDescriptor: (id)descriptor error: (NSError **)error
{
  StandInFail(error, @"The device has no counter sets");
  return nil;
}
@end

@implementation _MTLAllocation @end
@implementation _MTLEvent @end

@implementation _MTLResource
- (unsigned long) setPurgeableState: (unsigned long)state
{
  unsigned long old = [self integer: @"purgeableState"];
  if (state != 1)
    [self setInteger: state key: @"purgeableState"];
  return old ? old : 2;
}
@end

@implementation _MTLBuffer
- (void) dealloc
{
  free(memory);
  [super dealloc];
}

- (void *) contents { return memory; }
- (unsigned long) length { return size; }
- (unsigned long) allocatedSize { return size; }
- (unsigned long) gpuAddress { return (unsigned long)memory; }
- (void) didModifyRange: (NSRange)range {}
@end

@implementation _MTLHeap
- (id) newBufferWithLength: (unsigned long)length options: (unsigned long)options
{
  unsigned long used = [self integer: @"usedSize"];
  if (used + length > [self integer: @"size"])
    return nil;
  _MTLBuffer *buffer = [[self object: @"device"] newBufferWithLength: length options: options];
  [buffer setObject: self key: @"heap"];
  [buffer setInteger: used key: @"heapOffset"];
  [self setInteger: used + length key: @"usedSize"];
  return buffer;
}

- (unsigned long) currentAllocatedSize { return [self integer: @"size"]; }
- (unsigned long) maxAvailableSizeWithAlignment: (unsigned long)alignment
{
  return [self integer: @"size"] - [self integer: @"usedSize"];
}
@end

@implementation _MTLTexture
- (void) dealloc
{
  free(memory);
  [super dealloc];
}

/* Copies rows between the texture's level 0 and memory; slices follow each other. */
- (void) copyRegion: (MTLRegion)region slice: (unsigned long)slice bytes: (char *)bytes
        bytesPerRow: (unsigned long)stride bytesPerImage: (unsigned long)image into: (BOOL)into
{
  unsigned long pixel = pixelSize([self integer: @"pixelFormat"]);
  unsigned long width = [self integer: @"width"], height = [self integer: @"height"] ? [self integer: @"height"] : 1;
  unsigned long depth = [self integer: @"depth"] ? [self integer: @"depth"] : 1, y, z;
  for (z = 0; z < (region.size.depth ? region.size.depth : 1); z++)
    for (y = 0; y < region.size.height; y++)
      {
        char *texel = memory + ((((slice * depth) + region.origin.z + z) * height + region.origin.y + y) * width
                                + region.origin.x) * pixel;
        char *row = bytes + z * image + y * stride;
        if (into)
          memcpy(texel, row, region.size.width * pixel);
        else
          memcpy(row, texel, region.size.width * pixel);
      }
}

- (void) replaceRegion: (MTLRegion)region mipmapLevel: (unsigned long)level withBytes: (const void *)bytes
           bytesPerRow: (unsigned long)stride
{
  [self copyRegion: region slice: 0 bytes: (char *)bytes bytesPerRow: stride bytesPerImage: 0 into: YES];
}

- (void) replaceRegion: (MTLRegion)region mipmapLevel: (unsigned long)level slice: (unsigned long)slice
             withBytes: (const void *)bytes bytesPerRow: (unsigned long)stride bytesPerImage: (unsigned long)image
{
  [self copyRegion: region slice: slice bytes: (char *)bytes bytesPerRow: stride bytesPerImage: image into: YES];
}

- (void) getBytes: (void *)bytes bytesPerRow: (unsigned long)stride fromRegion: (MTLRegion)region
      mipmapLevel: (unsigned long)level
{
  [self copyRegion: region slice: 0 bytes: bytes bytesPerRow: stride bytesPerImage: 0 into: NO];
}

- (void) getBytes: (void *)bytes bytesPerRow: (unsigned long)stride bytesPerImage: (unsigned long)image
       fromRegion: (MTLRegion)region mipmapLevel: (unsigned long)level slice: (unsigned long)slice
{
  [self copyRegion: region slice: slice bytes: bytes bytesPerRow: stride bytesPerImage: image into: NO];
}

/* A view shares nothing here: it is a new texture of the same size in the new format. */
- (id) newTextureViewWithPixelFormat: (unsigned long)format
{
  _MTLTexture *view = [[self object: @"device"] newTextureWithDescriptor: (id)self];
  [view setInteger: format key: @"pixelFormat"];
  [view setObject: self key: @"parentTexture"];
  return view;
}
@end

@implementation _MTLLibrary
- (id) newFunctionWithName: (NSString *)name
{
  NSNumber *stage = [[self object: @"stages"] objectForKey: name];
  if (stage == nil)
    return nil;
  _MTLFunction *function = make([_MTLFunction class], [self object: @"device"]);
  [function setObject: name key: @"name"];
  [function setInteger: [stage unsignedLongValue] key: @"functionType"];
  return function;
}

- (id) newFunctionWithName: (NSString *)name constantValues: (id)values error: (NSError **)error
{
  id function = [self newFunctionWithName: name];
  if (function == nil)
    StandInFail(error, [NSString stringWithFormat: @"Function %@ is not in the library", name]);
  return function;
}

- (id) newFunctionWithDescriptor: (StandInObject *)descriptor error: (NSError **)error
{
  return [self newFunctionWithName: [descriptor object: @"name"] constantValues: nil error: error];
}
@end

@implementation _MTLFunction
/* The stand-in does not read the function's source, so the buffer is known as one pointer. */
- (id) newArgumentEncoderWithBufferIndex: (unsigned long)index
{
  StandInObject *pointer = [[objc_getClass("MTLArgumentDescriptor") new] autorelease];
  [pointer setInteger: 60 key: @"dataType"];
  return argumentEncoder([self object: @"device"], [NSArray arrayWithObject: pointer]);
}
@end

/* Function tables keep what is set in them at each index; nothing calls through them. */
@implementation _MTLComputePipelineState
- (id) functionHandleWithFunction: (id)function { return functionHandle(function); }

- (id) newVisibleFunctionTableWithDescriptor: (id)descriptor
{
  return make(objc_getClass("_MTLVisibleFunctionTable"), [self object: @"device"]);
}

- (id) newIntersectionFunctionTableWithDescriptor: (id)descriptor
{
  return make(objc_getClass("_MTLIntersectionFunctionTable"), [self object: @"device"]);
}
@end

@implementation _MTLRenderPipelineState
- (id) functionHandleWithFunction: (id)function stage: (unsigned long)stage { return functionHandle(function); }
@end

@implementation _MTLVisibleFunctionTable
- (void) setFunction: (id)function atIndex: (unsigned long)index
{
  [self setObject: function key: [NSString stringWithFormat: @"function %lu", index]];
}
@end

@implementation _MTLIntersectionFunctionTable
- (void) setBuffer: (id)buffer offset: (unsigned long)offset atIndex: (unsigned long)index
{
  [self setObject: buffer key: [NSString stringWithFormat: @"buffer %lu", index]];
  [self setInteger: offset key: [NSString stringWithFormat: @"offset %lu", index]];
}
@end

/* An indirect command buffer holds size commands, each made on first read of its index; a reset
   drops those in its range, so they read as new. */
@implementation _MTLIndirectCommandBuffer
- (id) command: (Class)cls atIndex: (unsigned long)index
{
  NSMutableDictionary *indirect = [self object: @"indirectCommands"];
  NSNumber *key = [NSNumber numberWithUnsignedLong: index];
  id command = [indirect objectForKey: key];
  if (index >= [self integer: @"size"])
    return nil;
  if (indirect == nil)
    {
      indirect = [NSMutableDictionary dictionary];
      [self setObject: indirect key: @"indirectCommands"];
    }
  if (![command isKindOfClass: cls])
    {
      command = [[cls new] autorelease];
      [indirect setObject: command forKey: key];
    }
  return command;
}

- (id) indirectRenderCommandAtIndex: (unsigned long)index
{
  return [self command: objc_getClass("_MTLIndirectRenderCommand") atIndex: index];
}

- (id) indirectComputeCommandAtIndex: (unsigned long)index
{
  return [self command: objc_getClass("_MTLIndirectComputeCommand") atIndex: index];
}

- (void) resetWithRange: (NSRange)range
{
  NSMutableDictionary *indirect = [self object: @"indirectCommands"];
  NSNumber *key;
  for (key in [indirect allKeys])
    if (NSLocationInRange([key unsignedLongValue], range))
      [indirect removeObjectForKey: key];
}
@end

@implementation _MTLCommandQueue
- (id) commandBuffer
{
  _MTLCommandBuffer *buffer = make([_MTLCommandBuffer class], [self object: @"device"]);
  [buffer setObject: self key: @"commandQueue"];
  return [buffer autorelease];
}

- (id) commandBufferWithUnretainedReferences { return [self commandBuffer]; }
- (id) commandBufferWithDescriptor: (id)descriptor { return [self commandBuffer]; }
@end

/* Status numbers: not enqueued 0, enqueued 1, committed 2, scheduled 3, completed 4. */
@implementation _MTLCommandBuffer
- (void) dealloc
{
  [signals release];
  [super dealloc];
}

- (id) encoder: (Class)cls
{
  return [make(cls, [self object: @"device"]) autorelease];
}

- (id) blitCommandEncoder { return [self encoder: [_MTLBlitCommandEncoder class]]; }
- (id) blitCommandEncoderWithDescriptor: (id)descriptor { return [self blitCommandEncoder]; }
- (id) computeCommandEncoder { return [self encoder: [_MTLComputeCommandEncoder class]]; }
- (id) computeCommandEncoderWithDispatchType: (unsigned long)type { return [self computeCommandEncoder]; }
- (id) computeCommandEncoderWithDescriptor: (id)descriptor { return [self computeCommandEncoder]; }
- (id) renderCommandEncoderWithDescriptor: (id)descriptor { return [self encoder: [_MTLRenderCommandEncoder class]]; }
- (id) parallelRenderCommandEncoderWithDescriptor: (id)descriptor
{
  return [self encoder: [_MTLParallelRenderCommandEncoder class]];
}
- (id) accelerationStructureCommandEncoder
{
  return [self encoder: [_MTLAccelerationStructureCommandEncoder class]];
}
- (id) accelerationStructureCommandEncoderWithDescriptor: (id)descriptor
{
  return [self accelerationStructureCommandEncoder];
}

- (void) encodeSignalEvent: (id)event value: (unsigned long)value
{
  if (signals == nil)
    signals = [NSMutableArray new];
  [signals addObject: [NSArray arrayWithObjects: event, [NSNumber numberWithUnsignedLong: value], nil]];
}

- (void) enqueue
{
  if ([self integer: @"status"] == 0)
    [self setInteger: 1 key: @"status"];
}

- (void) commit
{
  [self setInteger: 2 key: @"status"];
}

- (void) waitUntilScheduled
{
  if ([self integer: @"status"] == 2)
    [self setInteger: 3 key: @"status"];
}

/* Nothing runs on a GPU, so completion is immediate; signalled events take their values. */
- (void) waitUntilCompleted
{
  NSArray *signal;
  if ([self integer: @"status"] < 2)
    return;
  for (signal in signals)
    [[signal objectAtIndex: 0] setInteger: [[signal objectAtIndex: 1] unsignedLongValue] key: @"signaledValue"];
  [signals removeAllObjects];
  [self setInteger: 4 key: @"status"];
}
@end

@implementation _MTLCommandEncoder
- (void) endEncoding { [self record: @"endEncoding"]; }
@end

@implementation _MTLBlitCommandEncoder
- (void) copyFromBuffer: (_MTLBuffer *)source sourceOffset: (unsigned long)from toBuffer: (_MTLBuffer *)target
      destinationOffset: (unsigned long)to size: (unsigned long)size
{
  memmove((char *)target->memory + to, (char *)source->memory + from, size);
}

- (void) fillBuffer: (_MTLBuffer *)buffer range: (NSRange)range value: (unsigned char)value
{
  memset((char *)buffer->memory + range.location, value, range.length);
}
@end

@implementation _MTLComputeCommandEncoder @end
@implementation _MTLRenderCommandEncoder @end

@implementation _MTLParallelRenderCommandEncoder
- (id) renderCommandEncoder
{
  return [make([_MTLRenderCommandEncoder class], [self object: @"device"]) autorelease];
}
@end

/* A build is recorded and gives the structure the size of what it was built from, which is also
   its compacted size (written as a 32-bit integer). */
@implementation _MTLAccelerationStructureCommandEncoder
- (void) buildAccelerationStructure: (StandInObject *)structure descriptor: (StandInObject *)descriptor
                      scratchBuffer: (id)scratch scratchBufferOffset: (unsigned long)offset
{
  [self record: NSStringFromSelector(_cmd)];
  [structure setInteger: structureSizes(descriptor).accelerationStructureSize key: @"builtSize"];
}

- (void) writeCompactedAccelerationStructureSize: (StandInObject *)structure toBuffer: (_MTLBuffer *)buffer
                                          offset: (unsigned long)offset
{
  unsigned int size = [structure integer: @"builtSize"];
  memcpy((char *)buffer->memory + offset, &size, sizeof size);
}
@end

@implementation _MTLSharedEvent
- (BOOL) waitUntilSignaledValue: (unsigned long)value timeoutMS: (unsigned long)timeout
{
  return [self integer: @"signaledValue"] >= value;
}
@end

@implementation _MTLResidencySet
- (void) addAllocation: (id)allocation { [[self object: @"allAllocations"] addObject: allocation]; }
- (void) removeAllocation: (id)allocation { [[self object: @"allAllocations"] removeObject: allocation]; }
- (void) removeAllAllocations { [[self object: @"allAllocations"] removeAllObjects]; }
- (unsigned long) allocationCount { return [[self object: @"allAllocations"] count]; }
- (BOOL) containsAllocation: (id)allocation
{
  return [[self object: @"allAllocations"] indexOfObjectIdenticalTo: allocation] != NSNotFound;
}
@end

@implementation MTLFunctionConstantValues @end

/* IO status numbers: pending 0, cancelled 1, error 2, complete 3. Loads read the file at once. */
@interface _MTLIOCommandBuffer : StandInRecorder @end

@implementation _MTLIOCommandBuffer
- (void) loadBuffer: (_MTLBuffer *)buffer offset: (unsigned long)offset size: (unsigned long)size
       sourceHandle: (StandInObject *)handle sourceHandleOffset: (unsigned long)from
{
  FILE *file = fopen([[handle object: @"path"] UTF8String], "rb");
  if (file == NULL || fseek(file, from, SEEK_SET) != 0
      || fread((char *)buffer->memory + offset, 1, size, file) != size)
    [self setInteger: 2 key: @"status"];
  if (file != NULL)
    fclose(file);
}

- (void) commit {}
- (void) waitUntilCompleted
{
  if ([self integer: @"status"] == 0)
    [self setInteger: 3 key: @"status"];
}
@end

@interface _MTLIOCommandQueue : StandInRecorder @end

@implementation _MTLIOCommandQueue
- (id) commandBuffer { return [make([_MTLIOCommandBuffer class], [self object: @"device"]) autorelease]; }
@end

@implementation MTLCaptureManager
+ (id) sharedCaptureManager
{
  static MTLCaptureManager *shared;
  if (shared == nil)
    shared = [self new];
  return shared;
}

- (id) newCaptureScopeWithDevice: (id)device { return make(objc_getClass("_MTLCaptureScope"), device); }
- (id) newCaptureScopeWithCommandQueue: (id)queue
{
  return make(objc_getClass("_MTLCaptureScope"), [queue object: @"device"]);
}

/* There is no GPU to capture, so no destination is supported and a capture does not start. */
- (BOOL) supportsDestination: (long)destination { return NO; }
- (BOOL) startCaptureWithDescriptor: (id)descriptor error: (NSError **)error
{
  StandInFail(error, @"Capturing is not supported by the Metal stand-in");
  return NO;
}
- (void) stopCapture {}
@end

static const char *const classes[][3] = {
#include "classes.inc"
};

@implementation StandInObject (Metal)
+ (void) load
{
  StandInAddClasses(classes, sizeof classes / sizeof classes[0]);
}
@end

id MTLCreateSystemDefaultDevice(void)
{
  StandInRegisterThread();
  if (systemDevice == nil)
    systemDevice = [_MTLDevice new];
  return [systemDevice retain];
}

id MTLCopyAllDevices(void)
{
  return [[NSArray alloc] initWithObjects: [MTLCreateSystemDefaultDevice() autorelease], nil];
}

void MTLRemoveDeviceObserver(id observer) {}

unsigned long MTLIOCompressionContextDefaultChunkSize(void) { return 65536; }

/* A compression context is the file it writes; nothing is appended, so it stays empty. */
void *MTLIOCreateCompressionContext(const char *path, long type, unsigned long chunkSize)
{
  return path == NULL ? NULL : fopen(path, "wb");
}

long MTLIOFlushAndDestroyCompressionContext(void *context)
{
  return context != NULL && fclose(context) == 0 ? 0 : 1;
}
