package app.news;

/**
 * A change of the MediaDetails list, posted by MediaDetailsViewModel for MediaDetailsActivity:
 * nu1 nothing yet, qu1 the whole list, mu1 the channel row, ou1 an article row, pu1 the state row.
 */
public abstract sealed class ru1 permits mu1, nu1, ou1, pu1, qu1 {
}
