/* Stand-in for the parts of Apple's Objective-C runtime and libSystem that the Metal binding
   loads, on Linux with gcc's GNU runtime and GNUstep Base, for running the binding's tests.
   It adds objc_msgSend, the autorelease pool calls and dispatch_data_create. */
#import "standin.h"
#include <objc/message.h>
#include <stdint.h>

/* Each thread that sends a message is made known to GNUstep first: JVM threads start outside it. */
static __thread int registered;

/* Like Apple's threads, each has a pool at the bottom for objects autoreleased outside any pool. */
void StandInRegisterThread(void)
{
  if (!registered)
    {
      registered = 1;
      GSRegisterCurrentThread();
      [NSAutoreleasePool new];
    }
}

/* A selector's first word is its encoded index, which the runtime checks; an object's is its
   class pointer, which never passes. When the second argument is not a selector, the caller passed
   a hidden result pointer first (a struct result over 16 bytes on x86-64), so the message is
   (result, self, _cmd, ...). */
BOOL sel_is_mapped(SEL selector);

static int isSelector(void *p)
{
  return p != NULL && sel_is_mapped((SEL)p);
}

void *objc_msgSend(void *a, void *b, void *c)
{
  void *args = __builtin_apply_args();
  IMP imp;
  StandInRegisterThread();
  if (isSelector(b))
    imp = objc_msg_lookup((id)a, (SEL)b);
  else if (b != NULL)
    imp = objc_msg_lookup((id)b, (SEL)c);
  else
    return a;
  void *result = __builtin_apply((void (*)())imp, args, 1024);
  __builtin_return(result);
}

void *objc_autoreleasePoolPush(void)
{
  StandInRegisterThread();
  return [NSAutoreleasePool new];
}

void objc_autoreleasePoolPop(void *pool)
{
  [(NSAutoreleasePool *)pool release];
}

/* libdispatch data: the default destructor copies the bytes during the call. An NSData stands in. */
void *dispatch_data_create(const void *bytes, size_t size, void *queue, void *destructor)
{
  StandInRegisterThread();
  return [[NSData alloc] initWithBytes: bytes length: size];
}
