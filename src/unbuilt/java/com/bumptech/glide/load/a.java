/*
 * Finds an image's orientation or type by giving one data source to each header parser in list
 * order and keeping the first answer that is not the unknown value. There are three entry points
 * for each question: one takes a file-descriptor rewinder, one an InputStream and one a
 * ByteBuffer. Each entry point wraps its source in a callback (g for orientation, h for type) and
 * passes it to a shared loop (d or h). After every parser, the callback puts the source back at
 * its start, whether that parser returned or threw, so the next parser also reads from byte zero.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.BufferUtils;
import unnamed.MarkableInputStream;
import unnamed.Options;

public abstract class a {

   /**
    * Each parser gets a fresh stream opened on the rewound file descriptor, so the parsers never
    * share read position or buffered state.
    */
   public static int a(@NonNull final List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final Options options) throws IOException {
      return d(parsers, new g() {
         @Override
         public int a(ImageHeaderParser parser) throws IOException {
            InputStream is = null;
            boolean failed = false;

            int orientation;
            try {
               // The flag is set before the work so that any exception from opening the stream or
               // parsing leaves it true and sends the finally block down its cleanup path.
               failed = true;
               is = new MarkableInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), options);
               orientation = parser.getOrientation((InputStream)is, options);
               failed = false;
            } finally {
               if (failed) {
                  if (is != null) {
                     ((MarkableInputStream)is).release();
                  }

                  // Rewinds the descriptor even on failure, so a caller that catches the exception
                  // still holds a descriptor positioned at the start.
                  rewinder.rewindAndGet();
               }
            }

            if (is != null) {
               ((MarkableInputStream)is).release();
            }

            // On success the same release-and-rewind runs outside the finally block, so cleanup
            // happens exactly once on either path.
            rewinder.rewindAndGet();
            return orientation;
         }
      });
   }

   public static int b(@NonNull final List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final Options options) throws IOException {
      // A stream without mark support is wrapped, because the mark and reset calls below need it.
      // A null stream skips all parsers.
      final InputStream nonNullIs = is == null ? null : (is.markSupported() ? is : new MarkableInputStream((InputStream)is, options));
      if (nonNullIs == null) {
         // -1 is the no-orientation value, the same one d returns when every parser gives up.
         return -1;
      } else {
         // Mark the start so the stream can be reset after each parser.
         ((InputStream)nonNullIs).mark(5242880);
         return d(parsers, new g() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
               boolean failed = false;

               int orientation;
               try {
                  failed = true;
                  orientation = parser.getOrientation((InputStream)nonNullIs, options);
                  failed = false;
               } finally {
                  if (failed) {
                     // Reset returns the shared stream to the mark taken once above, so each
                     // parser starts at the first byte.
                     nonNullIs.reset();
                  }
               }

               nonNullIs.reset();
               return orientation;
            }
         });
      }
   }

   /**
    * The single buffer is shared by all parsers, and its position is rewound between them rather
    * than a copy being made.
    */
   public static int c(@NonNull List<ImageHeaderParser> parsers, @Nullable ByteBuffer buffer, @NonNull final Options options) throws IOException {
      final ByteBuffer nonNullIs = buffer;
      if (buffer == null) {
         return -1;
      } else {
         return d(parsers, new g() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
               boolean failed = false;

               int orientation;
               try {
                  failed = true;
                  orientation = parser.getOrientation(nonNullIs, options);
                  failed = false;
               } finally {
                  if (failed) {
                     BufferUtils.rewind(nonNullIs);
                  }
               }

               // Here buffer and nonNullIs refer to the same object, so this rewinds the shared
               // buffer for the next parser.
               BufferUtils.rewind(buffer);
               return orientation;
            }
         });
      }
   }

   /**
    * Stops at the first parser whose result is not -1. For example, with results [-1, 6, 3] it
    * returns 6, and the third parser is never called. With an empty list, or all results -1, it
    * returns -1.
    */
   public static int d(@NonNull List<ImageHeaderParser> parsers, g parser) throws IOException {
      int parsersSize = parsers.size();

      for(int i = 0; i < parsersSize; ++i) {
         // Indexed access over a cached size, with no iterator. Exceptions from the callback
         // propagate and end the loop.
         ImageHeaderParser imageHeaderParser = (ImageHeaderParser)parsers.get(i);
         int orientation = parser.a(imageHeaderParser);
         if (orientation != -1) {
            return orientation;
         }
      }

      return -1;
   }

   /**
    * This mirrors the rewinder orientation path, but calls getType, which here takes no options.
    */
   @NonNull
   public static ImageHeaderParser.ImageType e(@NonNull final List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final Options options) throws IOException {
      return h(parsers, new h() {
         @Override
         @NonNull
         public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            InputStream is = null;
            boolean failed = false;

            ImageHeaderParser.ImageType type;
            try {
               failed = true;
               is = new MarkableInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), options);
               type = parser.getType((InputStream)is);
               failed = false;
            } finally {
               if (failed) {
                  if (is != null) {
                     ((MarkableInputStream)is).release();
                  }

                  rewinder.rewindAndGet();
               }
            }

            if (is != null) {
               ((MarkableInputStream)is).release();
            }

            rewinder.rewindAndGet();
            return type;
         }
      });
   }

   /**
    * The null, wrapping and mark rules match b. A null stream yields UNKNOWN instead of -1.
    */
   @NonNull
   public static ImageHeaderParser.ImageType f(@NonNull final List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final Options options) throws IOException {
      final InputStream nonNullIs = is == null ? null : (is.markSupported() ? is : new MarkableInputStream((InputStream)is, options));
      if (nonNullIs == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      } else {
         // Mark the start so the stream can be reset after each parser.
         ((InputStream)nonNullIs).mark(5242880);
         return h(parsers, new h() {
            @Override
            @NonNull
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
               boolean failed = false;

               ImageHeaderParser.ImageType type;
               try {
                  failed = true;
                  type = parser.getType((InputStream)nonNullIs);
                  failed = false;
               } finally {
                  if (failed) {
                     nonNullIs.reset();
                  }
               }

               nonNullIs.reset();
               return type;
            }
         });
      }
   }

   /**
    * The ByteBuffer type path takes no Options, because the parser's getType call here does not
    * use them.
    */
   @NonNull
   public static ImageHeaderParser.ImageType g(@NonNull List<ImageHeaderParser> parsers, @Nullable ByteBuffer buffer) throws IOException {
      final ByteBuffer nonNullIs = buffer;
      if (buffer == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      } else {
         return h(parsers, new h() {
            @Override
            @NonNull
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
               boolean failed = false;

               ImageHeaderParser.ImageType type;
               try {
                  failed = true;
                  type = parser.getType(nonNullIs);
                  failed = false;
               } finally {
                  if (failed) {
                     BufferUtils.rewind(nonNullIs);
                  }
               }

               BufferUtils.rewind(nonNullIs);
               return type;
            }
         });
      }
   }

   /**
    * This is the type equivalent of d. For example, with results [UNKNOWN, PNG] it returns PNG,
    * and with an empty list it returns UNKNOWN.
    */
   @NonNull
   public static ImageHeaderParser.ImageType h(@NonNull List<ImageHeaderParser> parsers, h parser) throws IOException {
      int parsersSize = parsers.size();

      for(int i = 0; i < parsersSize; ++i) {
         ImageHeaderParser imageHeaderParser = (ImageHeaderParser)parsers.get(i);
         ImageHeaderParser.ImageType type = parser.a(imageHeaderParser);
         if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
         }
      }

      return ImageHeaderParser.ImageType.UNKNOWN;
   }

   /**
    * A callback that runs one parser against a bound source and returns its image type, restoring
    * the source before it returns.
    */
   public interface h {
      @NonNull
      ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
   }

   /**
    * A callback that runs one parser against a bound source and returns an orientation, where -1
    * means none was found.
    */
   public interface g {
      int a(ImageHeaderParser parser) throws IOException;
   }
}
