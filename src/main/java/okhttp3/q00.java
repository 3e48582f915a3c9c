/*
 * Reads and writes JSON date strings for a Date subtype through a list of DateFormats tried in
 * order. Both constructors put the US-locale format first, and writing uses only that one. Reading
 * tries each format, then falls back to a31.parse from position 0, and only then fails with ge1
 * naming the JSON path. The nested b turns the parsed Date into T and builds adapters bound to its
 * type. Each use of the DateFormats, which are not thread-safe, is synchronized on the list.
 */
package okhttp3;

import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class q00<T extends Date> extends vi3<T> {
   public final q00.b<T> dateType;
   public final List<DateFormat> formats = new ArrayList();

   public q00(q00.b<T> dateType, int dateStyle, int timeStyle) {
      this.dateType = a.resolve(dateType);
      Locale locale;
      // Locale.US is always added first; the default-locale format is added second only when the
      // default differs, so a device with a US default holds a single locale format.
      if (Locale.getDefault().equals(locale = Locale.US)) {
         this.formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale));
      } else {
         this.formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale));
         this.formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
      }

      // When gc1 reports java.time support, an hi2 format is appended after the locale formats, so
      // it is tried last.
      if (gc1.hasJavaTimeSupport()) {
         this.formats.add(hi2.getDateTimeFormat(dateStyle, timeStyle));
      }

   }

   /**
    * Same ordering built from a SimpleDateFormat pattern; this constructor never adds the hi2
    * format.
    */
   public q00(q00.b<T> dateType, String pattern) {
      this.dateType = a.resolve(dateType);
      Locale locale;
      if (Locale.getDefault().equals(locale = Locale.US)) {
         this.formats.add(new SimpleDateFormat(pattern, locale));
      } else {
         this.formats.add(new SimpleDateFormat(pattern, locale));
         this.formats.add(new SimpleDateFormat(pattern));
      }

   }

   /**
    * Returns the first parse that succeeds, and a ParseException only moves on to the next format.
    * DateFormat.parse(String) need not consume the whole text, so a format that reads a leading
    * prefix wins. E.g. with formats [US, default], text the US format accepts never reaches the
    * default one.
    */
   public final Date parseDate(yd1 reader) throws IOException {
      String text = reader.nextString();
      synchronized (this.formats) {
         for (DateFormat format : this.formats) {
            try {
               return format.parse(text);
            } catch (ParseException ignored) {
               // Try the next format.
            }
         }
      }

      // The fallback runs outside the lock with a fresh ParsePosition at 0; if it also fails, the
      // text and the reader's path go into the ge1 message, with the cause kept.
      try {
         return a31.parse(text, new ParsePosition(0));
      } catch (ParseException e) {
         StringBuilder builder = new StringBuilder();
         builder.append("Failed parsing '");
         builder.append(text);
         builder.append("' as Date; at path ");
         builder.append(reader.getPath());
         throw new ge1(builder.toString(), e);
      }
   }

   @Override
   public T read(yd1 reader) throws IOException {
      // A JSON null is consumed and mapped to null without calling dateType.
      if (reader.peek() == he1.NULL) {
         reader.nextNull();
         return null;
      } else {
         Date date = this.parseDate(reader);
         return this.dateType.fromDate(date);
      }
   }

   @Override
   public void write(se1 writer, Date date) throws IOException {
      if (date == null) {
         writer.nullValue();
      } else {
         // Output always uses formats[0], the US-locale format, so written text does not change
         // with the device locale.
         DateFormat format = this.formats.get(0);
         String text;
         synchronized (this.formats) {
            text = format.format(date);
         }

         writer.value(text);
      }
   }

   @Override
   public String toString() {
      // The label shows the pattern for a SimpleDateFormat and otherwise the simple class name of
      // the first format.
      DateFormat format = this.formats.get(0);
      StringBuilder builder;
      String name;
      if (format instanceof SimpleDateFormat) {
         builder = new StringBuilder();
         builder.append("DefaultDateTypeAdapter(");
         name = ((SimpleDateFormat) format).toPattern();
      } else {
         builder = new StringBuilder();
         builder.append("DefaultDateTypeAdapter(");
         name = format.getClass().getSimpleName();
      }

      builder.append(name);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Maps a parsed Date to T; DEFAULT returns it unchanged. The factory methods bind a new q00 to
    * this b and pass it with type to TypeAdapters.b.
    */
   public abstract static class b<T extends Date> {
      public final Class<T> type;
      public static final q00.b<Date> DEFAULT = new q00.b<Date>(Date.class) {
         @Override
         public Date fromDate(Date date) {
            return date;
         }
      };

      public b(Class<T> type) {
         this.type = type;
      }

      public final wi3 createAdapter(q00<T> adapter) {
         return TypeAdapters.b(this.type, adapter);
      }

      public final wi3 createDateTimeAdapter(int dateStyle, int timeStyle) {
         return this.createAdapter(new q00<>(this, dateStyle, timeStyle));
      }

      public final wi3 createPatternAdapter(String pattern) {
         return this.createAdapter(new q00<>(this, pattern));
      }

      public abstract T fromDate(Date date);
   }
}
