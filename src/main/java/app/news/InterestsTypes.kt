package app.news

// The names InterestsAdapter gives the favourite-topics row types and the row-click listener.
typealias ListItem = k81
typealias InterestItem = j81
typealias OnItemClickListener = nb2
