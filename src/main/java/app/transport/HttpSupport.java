package app.transport;

import app.metrics.encoding.BuilderSuffixHelper;
import functions.Producer;
import http.CacheControl;
import http.CipherSuite;
import http.DatePatterns;
import http.Headers;
import httputil.HttpUtil;
import rpc.BufferReadOperation;
import rpc.InboundBuffer;
import rpc.ObjectSource;
import rpc.PortSource;
import rpc.SharedResource;
import rpc.ThreadFactories;
import schema.CompositeMessage;
import schema.MessageInspector;
import schema.SimpleMessage;
import text.StringExtensions;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

public final class HttpSupport implements com.google.protobuf.v0_2, Producer, MessageInspector, SharedResource, BufferReadOperation, PortSource, ObjectSource {
    public static HttpSupport shared;
    /**
     * Selects the branch taken by every switch below; the constructors set it and no method here
     * changes it.
     */
    public int kind;

    public HttpSupport() {
        this.kind = 5;
    }

    public HttpSupport(int kind) {
        this.kind = kind;
    }

    public HttpSupport(BuilderSuffixHelper builderSuffixHelper) {
        this(9);
    }

    /**
     * Only kinds 16 through 29 are kept and any other value falls back to 6, so (20, m) gives 20
     * and (3, m) gives 6.
     */
    public HttpSupport(int kind, int marker) {
        this(kind >= 16 && kind <= 29 ? kind : 6);
    }

    public HttpSupport(Object source) {
        this(8);
    }

    @Override
    public final int getDefaultPort() {
        return 443;
    }

    @Override
    public final boolean isInitialized(Object message) {
        // Kind 8 treats the argument as a SimpleMessage and every other kind as a
        // CompositeMessage; a message of the other type fails with ClassCastException.
        switch (this.kind) {
            case 8:
                return ((SimpleMessage) message).isInitialized();
            default:
                return ((CompositeMessage) message).isInitialized();
        }
    }

    @Override
    public final int getSerializedSize(Object message) {
        // Uses the same kind-8 rule as isInitialized, so both calls must agree on the message type
        // passed.
        switch (this.kind) {
            case 8:
                return ((SimpleMessage) message).getSerializedSize();
            default:
                return ((CompositeMessage) message).getSerializedSize();
        }
    }

    @Override
    public final int readField(InboundBuffer buffer, int length, Object destination, int offset) throws IOException {
        // The result depends on kind: 10 returns one unsigned byte and ignores length and
        // destination; 11 fills the byte array and returns the next free offset, e.g. offset 4
        // with length 6 returns 10; any other kind streams length bytes into an OutputStream and
        // returns 0.
        switch (this.kind) {
            case 10:
                return buffer.readUnsignedByte();
            case 11:
                buffer.readBytes((byte[]) destination, offset, length);
                return offset + length;
            default:
                buffer.copyTo((OutputStream) destination, length);
                return 0;
        }
    }

    @Override
    public final Object newContainer() {
        int kind = this.kind;
        // Every call returns a new empty container: kind 1 a set, kind 2 a list, kind 3 a
        // concurrent map, and any other kind a map that keeps insertion order.
        switch (kind) {
            case 1:
                return new LinkedHashSet();
            case 2:
                return new ArrayList();
            case 3:
                return new ConcurrentHashMap();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public final Object newExecutor() {
        ExecutorService service;
        int kind = this.kind;
        // Both branches create an unbounded cached thread pool; kind only changes the thread-name
        // format given to ThreadFactories.named.
        switch (kind) {
            case 13:
                service = Executors.newCachedThreadPool(ThreadFactories.named("grpc-default-executor-%d"));
                break;
            default:
                service = Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"));
                break;
        }
        return service;
    }

    @Override
    public final void shutdownExecutor(Object resource) {
        // The resource must be an ExecutorService, such as one from newExecutor, or the cast
        // fails; shutdown refuses new tasks but lets queued ones finish, and both kinds do the
        // same.
        Executor executor = (Executor) resource;
        int kind = this.kind;
        switch (kind) {
            case 13:
                ((ExecutorService) executor).shutdown();
                return;
            default:
                ((ExecutorService) executor).shutdown();
                return;
        }
    }

    /**
     * Returns the one CipherSuite recorded for a name, creating it on first use; synchronizing on
     * this instance keeps the lookup and the put from interleaving between threads that share this
     * HttpSupport.
     */
    public final synchronized CipherSuite cipherSuiteForName(String javaName) {
        LinkedHashMap instances = CipherSuite.INSTANCES;
        CipherSuite cipherSuite = (CipherSuite) instances.get(javaName);
        if (cipherSuite == null) {
            // Look the suite up under its alias with the other of the TLS_/SSL_ prefixes.
            String alternateName;
            // Example: TLS_RSA_WITH_NULL_MD5 is retried as SSL_RSA_WITH_NULL_MD5 and the reverse;
            // a name with neither prefix is retried unchanged and so misses again.
            if (StringExtensions.startsWith(javaName, "TLS_", false)) {
                String suffix = javaName.substring(4);
                alternateName = "SSL_".concat(suffix);
            } else if (StringExtensions.startsWith(javaName, "SSL_", false)) {
                String suffix = javaName.substring(4);
                alternateName = "TLS_".concat(suffix);
            } else {
                alternateName = javaName;
            }
            cipherSuite = (CipherSuite) instances.get(alternateName);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(javaName);
            }
            // Storing under the requested name makes the next lookup hit directly, and after an
            // alias hit both spellings map to the same object.
            instances.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public final String toString() {
        // Kinds 7 and 13 give fixed descriptions; others fall back to Object's class-and-hash
        // form.
        int kind = this.kind;
        switch (kind) {
            case 7:
                return "service config is unused";
            case 13:
                return "grpc-default-executor";
            default:
                return super.toString();
        }
    }

    /**
     * Accepts 0 through size - 1, the positions of existing elements; with size 3, index 3 throws
     * here.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, the slot just past the end; with size 3,
     * index 3 passes and 4 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // Returns the first position whose character is (or, when invert is set, is not) a date delimiter.
    public static int indexOfDelimiter(int pos, int limit, String input, boolean invert) {
        while (pos < limit) {
            char charAt = input.charAt(pos);
            // Digits, ASCII letters, colon, control characters other than tab and characters from
            // 127 up make the test true, and XOR with invert flips it; parseHttpDate calls with
            // invert false to reach the next token start and with invert true to find where that
            // token stops.
            if (((charAt < ' ' && charAt != '\t') || charAt >= 127 || (('0' <= charAt && charAt < ':') || (('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || charAt == ':')))) ^ invert) {
                return pos;
            }
            pos++;
        }
        // Running out of input returns limit, which ends the caller's loop.
        return limit;
    }

    public static CacheControl parseCacheControl(Headers headers) {
        CacheControl cacheControl;
        int size = headers.size();
        String headerValue = null;
        boolean canUseHeaderValue = true;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks a numeric directive as absent.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            if (StringExtensions.equals(name, "Cache-Control", true)) {
                if (headerValue != null) {
                    canUseHeaderValue = false;
                } else {
                    headerValue = value;
                }
            } else if (StringExtensions.equals(name, "Pragma", true)) {
                canUseHeaderValue = false;
            } else {
                continue;
            }
            int pos = 0;
            // Each pass consumes one directive and its optional parameter. Trace "max-age=60,
            // private": the first pass reads max-age with parameter 60 and stops at the comma at
            // index 10; the second sees an empty directive at that comma, matches nothing and
            // steps past it; the third reads private up to the end.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd < length) {
                        if (StringExtensions.contains("=,;", value.charAt(tokenEnd))) {
                            break;
                        }
                        tokenEnd++;
                    } else {
                        tokenEnd = value.length();
                        break;
                    }
                }
                String token = value.substring(pos, tokenEnd);
                String directive = StringExtensions.trim(token).toString();
                String parameter;
                // A parameter is read only when the stop character is '='; at a comma, semicolon
                // or the end of the value, tokenEnd++ steps over the separator.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int parameterStart = tokenEnd + 1;
                    byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
                    int length2 = value.length();
                    while (true) {
                        if (parameterStart < length2) {
                            char charAt = value.charAt(parameterStart);
                            if (charAt != ' ' && charAt != '\t') {
                                break;
                            }
                            parameterStart++;
                        } else {
                            parameterStart = value.length();
                            break;
                        }
                    }
                    // A quoted parameter runs to the next double quote, or to the end of the value
                    // when none closes it; tokenEnd moves past the closing quote so the next pass
                    // starts after it.
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '\"') {
                        int quotedStart = parameterStart + 1;
                        int closingQuote = StringExtensions.indexOf(value, '\"', quotedStart, false, 4);
                        if (closingQuote < 0) {
                            closingQuote = value.length();
                        }
                        String quoted = value.substring(quotedStart, closingQuote);
                        tokenEnd = closingQuote + 1;
                        parameter = quoted;
                    } else {
                        int length3 = value.length();
                        int parameterEnd = parameterStart;
                        while (true) {
                            if (parameterEnd < length3) {
                                if (StringExtensions.contains(",;", value.charAt(parameterEnd))) {
                                    break;
                                }
                                parameterEnd++;
                            } else {
                                parameterEnd = value.length();
                                break;
                            }
                        }
                        String unquoted = value.substring(parameterStart, parameterEnd);
                        tokenEnd = parameterEnd;
                        parameter = StringExtensions.trim(unquoted).toString();
                    }
                } else {
                    tokenEnd++;
                    parameter = null;
                }
                // An unknown directive, including the empty one between separators, sets nothing;
                // a repeated numeric directive overwrites the earlier value, so "max-age=10,
                // max-age=20" yields 20.
                if (StringExtensions.equals("no-cache", directive, true)) {
                    noCache = true;
                } else if (StringExtensions.equals("no-store", directive, true)) {
                    noStore = true;
                } else if (StringExtensions.equals("max-age", directive, true)) {
                    maxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter);
                } else if (StringExtensions.equals("s-maxage", directive, true)) {
                    sMaxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter);
                } else if (StringExtensions.equals("private", directive, true)) {
                    isPrivate = true;
                } else if (StringExtensions.equals("public", directive, true)) {
                    isPublic = true;
                } else if (StringExtensions.equals("must-revalidate", directive, true)) {
                    mustRevalidate = true;
                } else if (StringExtensions.equals("max-stale", directive, true)) {
                    // Unlike the other numeric directives, max-stale passes Integer.MAX_VALUE
                    // rather than -1 to toNonNegativeInt.
                    maxStaleSeconds = HttpUtil.toNonNegativeInt(Integer.MAX_VALUE, parameter);
                } else if (StringExtensions.equals("min-fresh", directive, true)) {
                    minFreshSeconds = HttpUtil.toNonNegativeInt(-1, parameter);
                } else if (StringExtensions.equals("only-if-cached", directive, true)) {
                    onlyIfCached = true;
                } else if (StringExtensions.equals("no-transform", directive, true)) {
                    noTransform = true;
                } else if (StringExtensions.equals("immutable", directive, true)) {
                    immutable = true;
                }
                pos = tokenEnd;
            }
        }
        if (canUseHeaderValue) {
            cacheControl = new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
        } else {
            cacheControl = new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, null);
        }
        return cacheControl;
    }

    /**
     * Splits input[0, limit) into tokens, fills time, day of month, month and year from the
     * patterns they match, then builds a UTC timestamp. For "Sun, 06 Nov 1994 08:49:37 GMT" the
     * first token starts at 0 because S is a letter and ends at the comma at 3, and the scan
     * yields Sun, 06, Nov, 1994, 08:49:37 and GMT, since colons stay inside a token.
     */
    public static long parseHttpDate(int limit, String input) {
        int pos = indexOfDelimiter(0, limit, input, false);
        Matcher matcher = DatePatterns.TIME_PATTERN.matcher(input);
        int dayOfMonth = -1;
        int hour = -1;
        int month = -1;
        int year = -1;
        int minute = -1;
        int second = -1;
        while (pos < limit) {
            int end = indexOfDelimiter(pos + 1, limit, input, true);
            // The region confines matching to the current token, and matches() requires the whole
            // token to fit, not just a prefix.
            matcher.region(pos, end);
            // Each field is filled at most once: a token is tried against time, then day of month,
            // month and year, skipping fields already set, so the first suitable token wins.
            if (hour == -1 && matcher.usePattern(DatePatterns.TIME_PATTERN).matches()) {
                String hourText = matcher.group(1);
                hour = Integer.parseInt(hourText);
                String minuteText = matcher.group(2);
                minute = Integer.parseInt(minuteText);
                String secondText = matcher.group(3);
                second = Integer.parseInt(secondText);
            } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                String dayText = matcher.group(1);
                dayOfMonth = Integer.parseInt(dayText);
            } else if (month == -1 && matcher.usePattern(DatePatterns.MONTH_PATTERN).matches()) {
                String monthText = matcher.group(1);
                Locale locale = Locale.US;
                // Locale.US keeps the lowercasing independent of the default locale.
                String lowerCase = monthText.toLowerCase(locale);
                String monthPattern = DatePatterns.MONTH_PATTERN.pattern();
                // The month number follows from where the name sits in the pattern text.
                month = StringExtensions.indexOf(monthPattern, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(DatePatterns.YEAR_PATTERN).matches()) {
                String yearText = matcher.group(1);
                year = Integer.parseInt(yearText);
            }
            // end sits on a delimiter, so the next search starts one past it; when end equals
            // limit the call returns limit at once and the loop stops.
            pos = indexOfDelimiter(end + 1, limit, input, false);
        }
        // Two-digit years pivot at 70: 94 becomes 1994 and 05 becomes 2005; a missing year stays
        // -1 and fails the next check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Any field still at -1 or out of range ends in IllegalArgumentException, so a string
        // missing time, day, month or year is rejected rather than defaulted.
        if (!(year >= 1601)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(month != -1)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(hour >= 0 && hour < 24)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(minute >= 0 && minute < 60)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(second >= 0 && second < 60)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            GregorianCalendar gregorianCalendar = new GregorianCalendar(HttpUtil.UTC);
            // Non-lenient mode makes an impossible date, such as day 31 in a 30-day month, throw
            // when the time is computed instead of rolling into the next month.
            gregorianCalendar.setLenient(false);
            // The field ids are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND
            // and MILLISECOND; Calendar months count from zero, hence month - 1.
            gregorianCalendar.set(1, year);
            gregorianCalendar.set(2, month - 1);
            gregorianCalendar.set(5, dayOfMonth);
            gregorianCalendar.set(11, hour);
            gregorianCalendar.set(12, minute);
            gregorianCalendar.set(13, second);
            gregorianCalendar.set(14, 0);
            return gregorianCalendar.getTimeInMillis();
        }
    }

    /**
     * Always builds a new suite and puts it under javaName, replacing any earlier entry, so later
     * cipherSuiteForName calls for that name return this object.
     */
    public static final CipherSuite createCipherSuite(HttpSupport httpSupport, String javaName) {
        CipherSuite cipherSuite = new CipherSuite(javaName);
        CipherSuite.INSTANCES.put(javaName, cipherSuite);
        return cipherSuite;
    }
}
