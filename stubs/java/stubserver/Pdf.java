// Part of the stand-in for the app's backend: a minimal PDF writer for the documents the server generates
// (valuation and proposal exports): lines of text on Letter pages in Helvetica, with a valid cross-reference table.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Pdf {

    private static final Charset WIN_ANSI = Charset.forName("windows-1252");
    private static final int WIDTH = 612;
    private static final int HEIGHT = 792;
    private static final int MARGIN = 54;

    /** One laid-out item: font (1 regular, 2 bold), size, text; a null text is a page break. */
    private static final class Item {
        final int font;
        final int size;
        final String text;

        Item(int font, int size, String text) {
            this.font = font;
            this.size = size;
            this.text = text;
        }
    }

    private final String title;
    private final List<Item> items = new ArrayList<>();

    Pdf(String title) {
        this.title = title;
        items.add(new Item(2, 18, title));
    }

    Pdf heading(String text) {
        items.add(new Item(2, 13, text));
        return this;
    }

    Pdf line(String text) {
        items.add(new Item(1, 10, text));
        return this;
    }

    Pdf gap() {
        items.add(new Item(1, 6, ""));
        return this;
    }

    Pdf pageBreak() {
        items.add(new Item(0, 0, null));
        return this;
    }

    byte[] bytes() {
        List<ByteArrayOutputStream> pages = layout();
        List<byte[]> objects = new ArrayList<>();
        int firstPage = 6;
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(firstPage + 2 * i).append(" 0 R ");
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>"));
        objects.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        objects.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>"));
        objects.add(ascii("<< /Title " + utf16(title) + " /Producer (stub server) >>"));
        for (int i = 0; i < pages.size(); i++) {
            objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + WIDTH + " " + HEIGHT + "]"
                    + " /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents " + (firstPage + 2 * i + 1) + " 0 R >>"));
            byte[] content = pages.get(i).toByteArray();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            write(stream, ascii("<< /Length " + content.length + " >>\nstream\n"));
            write(stream, content);
            write(stream, ascii("\nendstream"));
            objects.add(stream.toByteArray());
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, ascii("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n"));
        int[] offsets = new int[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = out.size();
            write(out, ascii((i + 1) + " 0 obj\n"));
            write(out, objects.get(i));
            write(out, ascii("\nendobj\n"));
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R /Info 5 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, ascii(table.toString()));
        return out.toByteArray();
    }

    /** Places the items top-down, wrapping long lines and starting a new page when one is full. */
    private List<ByteArrayOutputStream> layout() {
        List<ByteArrayOutputStream> pages = new ArrayList<>();
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        pages.add(page);
        int y = HEIGHT - MARGIN;
        for (Item item : items) {
            if (item.text == null) {
                if (y < HEIGHT - MARGIN) {
                    page = new ByteArrayOutputStream();
                    pages.add(page);
                    y = HEIGHT - MARGIN;
                }
                continue;
            }
            int leading = Math.round(item.size * 1.45f);
            for (String text : wrap(item.text, (int) ((WIDTH - 2 * MARGIN) / (item.size * 0.5)))) {
                if (y - leading < MARGIN) {
                    page = new ByteArrayOutputStream();
                    pages.add(page);
                    y = HEIGHT - MARGIN;
                }
                y -= leading;
                if (text.isEmpty()) continue;
                write(page, ascii("BT /F" + item.font + " " + item.size + " Tf " + MARGIN + " " + y + " Td "));
                write(page, literal(text));
                write(page, ascii(" Tj ET\n"));
            }
        }
        return pages;
    }

    private static List<String> wrap(String text, int width) {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            if (line.length() > 0 && line.length() + 1 + word.length() > width) {
                lines.add(line.toString());
                line.setLength(0);
            }
            if (line.length() > 0) line.append(' ');
            line.append(word);
        }
        lines.add(line.toString());
        return lines;
    }

    /** A PDF string literal in WinAnsi bytes; special and non-ASCII bytes are escaped. */
    private static byte[] literal(String text) {
        StringBuilder s = new StringBuilder("(");
        for (byte b : text.getBytes(WIN_ANSI)) {
            int c = b & 0xff;
            if (c == '(' || c == ')' || c == '\\') s.append('\\').append((char) c);
            else if (c < 32 || c > 126) s.append(String.format("\\%03o", c));
            else s.append((char) c);
        }
        return ascii(s.append(')').toString());
    }

    private static String utf16(String text) {
        StringBuilder hex = new StringBuilder("<FEFF");
        for (byte b : text.getBytes(StandardCharsets.UTF_16BE)) hex.append(String.format("%02X", b & 0xff));
        return hex.append('>').toString();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void write(ByteArrayOutputStream out, byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }
}
