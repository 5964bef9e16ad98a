/*
 * Hands out the statistics DAO and the statistics database through two getters.
 */
package app.statistics.provider;

import database.StatisticsDatabase2;

import statisticsdao.StatisticsDao;

public interface StatisticsDaoProvider {

    StatisticsDao getStatisticsDao();

    StatisticsDatabase2 getStatisticsDatabase();
}
