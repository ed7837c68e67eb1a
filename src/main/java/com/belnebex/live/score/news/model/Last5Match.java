/*
 * Describes one past match: its start and end times, format, names, result, series, both sides'
 * scores and a venue, plus two derived display strings. format() normalises the stored format for
 * display and formatAndSeries() builds on it, while st_timestamp() turns the start time into a
 * readable date. The no-argument constructor gives every field a non-null default through the mask
 * constructor. After construction only venue cannot be replaced, because it is final and has no
 * setter.
 */
package com.belnebex.live.score.news.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Last5Match {
    private Integer end_time;
    private String format;
    private String match_sname;
    private String match_id;
    private String result;
    private String series_key;
    private String series_title;
    private Integer start_time;
    private Team teams;
    private String title;
    private final Venue venue;


    public Last5Match() {
        // 2047 has the low eleven bits set, one per constructor argument, so every field gets its
        // default: 0 for both times, empty strings for the text fields, a new Team and a new
        // Venue.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public Last5Match(Integer end_time, String format, String match_sname, String match_id, String result, String series_key, String series_title, Integer start_time, Team teams, String title, Venue venue) {
        this.end_time = end_time;
        this.format = format;
        this.match_sname = match_sname;
        this.match_id = match_id;
        this.result = result;
        this.series_key = series_key;
        this.series_title = series_title;
        this.start_time = start_time;
        this.teams = teams;
        this.title = title;
        this.venue = venue;
    }

    /**
     * Upper-cases with Locale.ROOT so the result does not depend on the device locale, then maps
     * only the exact value ONE-DAY to ODI. For example, one-day gives ODI, t20 gives T20, and a
     * null format gives an empty string.
     */
    public final String format() {
        String format = this.format;
        if (format != null) {
            String upper = format.toUpperCase(Locale.ROOT);
            return upper.equals("ONE-DAY") ? "ODI" : upper;
        }
        return "";
    }

    /**
     * Joins format() and the series title with a pipe between them. A null series_title is
     * appended as the text null, because string concatenation writes null that way.
     */
    public final String formatAndSeries() {
        return format() + " | " + this.series_title;
    }

    // Each set bit of mask replaces the matching argument with its default
    public Last5Match(Integer end_time, String format, String match_sname, String match_id, String result, String series_key, String series_title, Integer start_time, Team teams, String title, Venue venue, int mask, DefaultConstructorMarker marker) {
        // Team mask 3 gives two empty TeamScore objects; the Venue defaults come from its own mask 7.
        this((mask & 1) != 0 ? Integer.valueOf(0) : end_time, (mask & 2) != 0 ? "" : format, (mask & 4) != 0 ? "" : match_sname, (mask & 8) != 0 ? "" : match_id, (mask & 16) != 0 ? "" : result, (mask & 32) != 0 ? "" : series_key, (mask & 64) != 0 ? "" : series_title, (mask & 128) != 0 ? Integer.valueOf(0) : start_time, (mask & 256) != 0 ? new Team(null, null, 3, null) : teams, (mask & 512) != 0 ? "" : title, (mask & 1024) != 0 ? new Venue() : venue);
    }

    public final Integer getEnd_time() {
        return this.end_time;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getMatch_id() {
        return this.match_id;
    }

    public final String getMatch_sname() {
        return this.match_sname;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getSeries_key() {
        return this.series_key;
    }

    public final String getSeries_title() {
        return this.series_title;
    }

    public final Integer getStart_time() {
        return this.start_time;
    }

    public final Team getTeams() {
        return this.teams;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Venue getVenue() {
        return this.venue;
    }

    public final void setEnd_time(Integer num) {
        this.end_time = num;
    }

    public final void setFormat(String str) {
        this.format = str;
    }

    public final void setMatch_id(String str) {
        this.match_id = str;
    }

    public final void setMatch_sname(String str) {
        this.match_sname = str;
    }

    public final void setResult(String str) {
        this.result = str;
    }

    public final void setSeries_key(String str) {
        this.series_key = str;
    }

    public final void setSeries_title(String str) {
        this.series_title = str;
    }

    public final void setStart_time(Integer num) {
        this.start_time = num;
    }

    public final void setTeams(Team team) {
        this.teams = team;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    // start_time is in seconds
    public final String st_timestamp() {
        try {
            // String.valueOf turns a null start_time into the text null, which parseLong rejects,
            // so the catch returns an empty string. The multiply is done on a long, so large
            // second counts do not overflow int. For example, 86400 becomes 86,400,000 ms, which
            // formats in UTC as Friday Jan 02 1970, 12:00 AM; the formatter uses its default zone.
            return new SimpleDateFormat("EEEE MMM dd yyyy, hh:mm a", Locale.ENGLISH).format(new Date(Long.parseLong(String.valueOf(this.start_time)) * 1000));
        } catch (Exception e) {
            return "";
        }
    }
}
