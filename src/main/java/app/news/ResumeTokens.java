/*
 * Holds a single public NamedToken constant created with the label "RESUME_TOKEN".
 */
package app.news;

public final class ResumeTokens {

    public static final NamedToken resumeToken = new NamedToken("RESUME_TOKEN");
}
